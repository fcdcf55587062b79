/*
 * Builds PlansViewModel objects on request: the factory keeps a provider of
 * PlanRepositoryInterface, and each get() pulls a repository from it and hands it to the static
 * newInstance, which calls the view model constructor.
 */
package com.obretra.herconomyandroid.plans.presentation;

import com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  private final Provider<PlanRepositoryInterface> plansRepositoryProvider;

  public PlansViewModel_Factory(Provider<PlanRepositoryInterface> plansRepositoryProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
  }

  @Override
  public PlansViewModel get() {
    // The provider is asked again on every call, so each get() returns a new PlansViewModel.
    return newInstance(plansRepositoryProvider.get());
  }

  public static PlansViewModel_Factory create(
      Provider<PlanRepositoryInterface> plansRepositoryProvider) {
    return new PlansViewModel_Factory(plansRepositoryProvider);
  }

  public static PlansViewModel newInstance(PlanRepositoryInterface plansRepository) {
    return new PlansViewModel(plansRepository);
  }
}
