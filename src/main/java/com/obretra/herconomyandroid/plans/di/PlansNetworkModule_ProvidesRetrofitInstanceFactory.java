/*
 * Builds the Retrofit object for the plans code: the factory stores the PlansNetworkModule and a
 * provider of the base URL string, and get() reads the URL and passes it to the module's
 * providesRetrofitInstance.
 */
package com.obretra.herconomyandroid.plans.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlansNetworkModule_ProvidesRetrofitInstanceFactory implements Factory<Retrofit> {
  private final PlansNetworkModule module;

  private final Provider<String> baseUrlProvider;

  public PlansNetworkModule_ProvidesRetrofitInstanceFactory(PlansNetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL is read from its provider on every get(), so the factory itself holds no URL
    // value.
    return providesRetrofitInstance(module, baseUrlProvider.get());
  }

  public static PlansNetworkModule_ProvidesRetrofitInstanceFactory create(PlansNetworkModule module,
      Provider<String> baseUrlProvider) {
    return new PlansNetworkModule_ProvidesRetrofitInstanceFactory(module, baseUrlProvider);
  }

  public static Retrofit providesRetrofitInstance(PlansNetworkModule instance, String baseUrl) {
    // A null Retrofit from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitInstance(baseUrl));
  }
}
