/*
 * Supplies PlanApiInterface from a PlansNetworkModule instance: the factory keeps the module, and
 * get() calls the static providePlansModuleApi, which asks the module for the API and rejects a
 * null result.
 */
package com.obretra.herconomyandroid.plans.di;

import com.obretra.herconomyandroid.plans.data.remotedata.network.PlanApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlansNetworkModule_ProvidePlansModuleApiFactory implements Factory<PlanApiInterface> {
  private final PlansNetworkModule module;

  public PlansNetworkModule_ProvidePlansModuleApiFactory(PlansNetworkModule module) {
    this.module = module;
  }

  @Override
  public PlanApiInterface get() {
    // Nothing is cached here; each get() calls the module method again.
    return providePlansModuleApi(module);
  }

  public static PlansNetworkModule_ProvidePlansModuleApiFactory create(
      PlansNetworkModule module) {
    return new PlansNetworkModule_ProvidePlansModuleApiFactory(module);
  }

  public static PlanApiInterface providePlansModuleApi(PlansNetworkModule instance) {
    // A null return from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlansModuleApi());
  }
}
