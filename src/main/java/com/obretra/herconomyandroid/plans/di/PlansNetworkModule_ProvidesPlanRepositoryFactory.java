/*
 * Supplies the plan repository by combining the stored PlansNetworkModule with a provider of
 * PlanApiInterface. On get(), the API is taken from its provider first and then passed to the
 * module's providesPlanRepository, whose result must not be null.
 */
package com.obretra.herconomyandroid.plans.di;

import com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface;
import com.obretra.herconomyandroid.plans.domain.repository.PlanRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlansNetworkModule_ProvidesPlanRepositoryFactory implements Factory<PlanRepositoryInterface> {
  private final PlansNetworkModule module;

  private final Provider<PlanApiInterface> planApiInterfaceProvider;

  public PlansNetworkModule_ProvidesPlanRepositoryFactory(PlansNetworkModule module,
      Provider<PlanApiInterface> planApiInterfaceProvider) {
    this.module = module;
    this.planApiInterfaceProvider = planApiInterfaceProvider;
  }

  @Override
  public PlanRepositoryInterface get() {
    // The API provider is resolved at call time, not at construction, so creating this factory
    // does not create the API; the API is fetched before the module method runs.
    return providesPlanRepository(module, planApiInterfaceProvider.get());
  }

  public static PlansNetworkModule_ProvidesPlanRepositoryFactory create(PlansNetworkModule module,
      Provider<PlanApiInterface> planApiInterfaceProvider) {
    return new PlansNetworkModule_ProvidesPlanRepositoryFactory(module, planApiInterfaceProvider);
  }

  public static PlanRepositoryInterface providesPlanRepository(PlansNetworkModule instance,
      PlanApiInterface planApiInterface) {
    // A null repository from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPlanRepository(planApiInterface));
  }
}
