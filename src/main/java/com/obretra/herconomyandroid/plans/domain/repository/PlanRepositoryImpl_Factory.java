/*
 * Creates PlanRepositoryImpl on request by pulling a PlanApiInterface from the stored provider on
 * each get() and passing it to the constructor through the static newInstance.
 */
package com.obretra.herconomyandroid.plans.domain.repository;

import com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanRepositoryImpl_Factory implements Factory<PlanRepositoryImpl> {
  private final Provider<PlanApiInterface> planApiInterfaceProvider;

  public PlanRepositoryImpl_Factory(Provider<PlanApiInterface> planApiInterfaceProvider) {
    this.planApiInterfaceProvider = planApiInterfaceProvider;
  }

  @Override
  public PlanRepositoryImpl get() {
    // A new repository is built on every call; nothing is cached in this factory.
    return newInstance(planApiInterfaceProvider.get());
  }

  public static PlanRepositoryImpl_Factory create(
      Provider<PlanApiInterface> planApiInterfaceProvider) {
    return new PlanRepositoryImpl_Factory(planApiInterfaceProvider);
  }

  /**
   * newInstance skips the provider, takes the API value directly, and does no null check on it.
   */
  public static PlanRepositoryImpl newInstance(PlanApiInterface planApiInterface) {
    return new PlanRepositoryImpl(planApiInterface);
  }
}
