package com.obretra.herconomyandroid.repository.todo;

import com.obretra.herconomyandroid.network.BankModuleApiInterface;
import com.obretra.herconomyandroid.network.ToDoModuleApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ToDoRepository_Factory implements Factory<ToDoRepository> {
  // First constructor argument of the repository; resolved on each get().
  private final Provider<ToDoModuleApiInterface> toDoModuleApiInterfaceProvider;

  // Second constructor argument of the repository; also resolved on each get().
  private final Provider<BankModuleApiInterface> bankModuleApiInterfaceProvider;

  public ToDoRepository_Factory(Provider<ToDoModuleApiInterface> toDoModuleApiInterfaceProvider,
      Provider<BankModuleApiInterface> bankModuleApiInterfaceProvider) {
    this.toDoModuleApiInterfaceProvider = toDoModuleApiInterfaceProvider;
    this.bankModuleApiInterfaceProvider = bankModuleApiInterfaceProvider;
  }

  @Override
  public ToDoRepository get() {
    return newInstance(toDoModuleApiInterfaceProvider.get(), bankModuleApiInterfaceProvider.get());
  }

  // The two providers must be given in this order; swapping them will not compile, because their
  // types differ.
  public static ToDoRepository_Factory create(
      Provider<ToDoModuleApiInterface> toDoModuleApiInterfaceProvider,
      Provider<BankModuleApiInterface> bankModuleApiInterfaceProvider) {
    return new ToDoRepository_Factory(toDoModuleApiInterfaceProvider, bankModuleApiInterfaceProvider);
  }

  // Builds the repository directly from two API objects, skipping the providers.
  public static ToDoRepository newInstance(ToDoModuleApiInterface toDoModuleApiInterface,
      BankModuleApiInterface bankModuleApiInterface) {
    return new ToDoRepository(toDoModuleApiInterface, bankModuleApiInterface);
  }
}
