package com.obretra.herconomyandroid.viewmodel;

import com.obretra.herconomyandroid.repository.todo.ToDoRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToDoViewModel_Factory implements Factory<ToDoViewModel> {
  private final Provider<ToDoRepositoryInterface> toDoRepositoryInterfaceProvider;

  public ToDoViewModel_Factory(
      Provider<ToDoRepositoryInterface> toDoRepositoryInterfaceProvider) {
    this.toDoRepositoryInterfaceProvider = toDoRepositoryInterfaceProvider;
  }

  @Override
  public ToDoViewModel get() {
    // Calls the provider on each request, so its binding decides whether repositories are reused.
    return newInstance(toDoRepositoryInterfaceProvider.get());
  }

  public static ToDoViewModel_Factory create(
      Provider<ToDoRepositoryInterface> toDoRepositoryInterfaceProvider) {
    return new ToDoViewModel_Factory(toDoRepositoryInterfaceProvider);
  }

  /**
   * Static, allowing a view model to be built directly from a repository without a factory.
   */
  public static ToDoViewModel newInstance(ToDoRepositoryInterface toDoRepositoryInterface) {
    return new ToDoViewModel(toDoRepositoryInterface);
  }
}
