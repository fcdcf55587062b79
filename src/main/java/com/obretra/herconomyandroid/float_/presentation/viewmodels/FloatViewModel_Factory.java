/*
 * Builds FloatViewModel objects on request: the factory keeps a provider of
 * FloatRepositoryInterface, and each get() pulls a repository from it and passes it to the static
 * newInstance, which calls the view model constructor.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels;

import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatViewModel_Factory implements Factory<FloatViewModel> {
  private final Provider<FloatRepositoryInterface> repositoryProvider;

  public FloatViewModel_Factory(Provider<FloatRepositoryInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FloatViewModel get() {
    // The provider is asked again on every call, so each get() returns a new FloatViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static FloatViewModel_Factory create(
      Provider<FloatRepositoryInterface> repositoryProvider) {
    return new FloatViewModel_Factory(repositoryProvider);
  }

  public static FloatViewModel newInstance(FloatRepositoryInterface repository) {
    return new FloatViewModel(repository);
  }
}
