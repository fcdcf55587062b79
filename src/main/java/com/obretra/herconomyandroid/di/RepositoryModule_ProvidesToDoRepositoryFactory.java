package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.BankModuleApiInterface;
import com.obretra.herconomyandroid.network.ToDoModuleApiInterface;
import com.obretra.herconomyandroid.repository.todo.ToDoRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesToDoRepositoryFactory implements Factory<ToDoRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<ToDoModuleApiInterface> toDoModuleApiInterfaceProvider;

  // Second dependency; the repository needs both API objects, so a failure in either provider
  // stops construction.
  private final Provider<BankModuleApiInterface> bankModuleApiInterfaceProvider;

  public RepositoryModule_ProvidesToDoRepositoryFactory(RepositoryModule module,
      Provider<ToDoModuleApiInterface> toDoModuleApiInterfaceProvider,
      Provider<BankModuleApiInterface> bankModuleApiInterfaceProvider) {
    this.module = module;
    this.toDoModuleApiInterfaceProvider = toDoModuleApiInterfaceProvider;
    this.bankModuleApiInterfaceProvider = bankModuleApiInterfaceProvider;
  }

  @Override
  public ToDoRepositoryInterface get() {
    // Java evaluates arguments left to right, so the to-do provider is queried before the bank
    // provider on every call, and nothing is cached here.
    return providesToDoRepository(module, toDoModuleApiInterfaceProvider.get(), bankModuleApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidesToDoRepositoryFactory create(RepositoryModule module,
      Provider<ToDoModuleApiInterface> toDoModuleApiInterfaceProvider,
      Provider<BankModuleApiInterface> bankModuleApiInterfaceProvider) {
    return new RepositoryModule_ProvidesToDoRepositoryFactory(module, toDoModuleApiInterfaceProvider, bankModuleApiInterfaceProvider);
  }

  public static ToDoRepositoryInterface providesToDoRepository(RepositoryModule instance,
      ToDoModuleApiInterface toDoModuleApiInterface, BankModuleApiInterface bankModuleApiInterface) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesToDoRepository(toDoModuleApiInterface, bankModuleApiInterface));
  }
}
