/*
 * Builds FundSetUpViewModel objects on request: the factory keeps a provider of
 * FloatRepositoryInterface, and each get() pulls a repository from it and hands it to the static
 * newInstance, which calls the view model constructor.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels;

import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundSetUpViewModel_Factory implements Factory<FundSetUpViewModel> {
  private final Provider<FloatRepositoryInterface> repositoryProvider;

  public FundSetUpViewModel_Factory(Provider<FloatRepositoryInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundSetUpViewModel get() {
    // The provider is asked again on every call, so each get() returns a new FundSetUpViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static FundSetUpViewModel_Factory create(
      Provider<FloatRepositoryInterface> repositoryProvider) {
    return new FundSetUpViewModel_Factory(repositoryProvider);
  }

  public static FundSetUpViewModel newInstance(FloatRepositoryInterface repository) {
    return new FundSetUpViewModel(repository);
  }
}
