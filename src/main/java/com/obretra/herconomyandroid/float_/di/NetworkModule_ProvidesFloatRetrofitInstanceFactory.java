/*
 * Supplies a Retrofit instance to Dagger by passing a base address string from the injected
 * provider to NetworkModule.providesFloatRetrofitInstance. The string is read on each get(), so
 * the module method runs again every time with whatever value that provider yields.
 */
package com.obretra.herconomyandroid.float_.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesFloatRetrofitInstanceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<String> base_apiProvider;

  public NetworkModule_ProvidesFloatRetrofitInstanceFactory(NetworkModule module,
      Provider<String> base_apiProvider) {
    this.module = module;
    this.base_apiProvider = base_apiProvider;
  }

  @Override
  public Retrofit get() {
    return providesFloatRetrofitInstance(module, base_apiProvider.get());
  }

  public static NetworkModule_ProvidesFloatRetrofitInstanceFactory create(NetworkModule module,
      Provider<String> base_apiProvider) {
    return new NetworkModule_ProvidesFloatRetrofitInstanceFactory(module, base_apiProvider);
  }

  public static Retrofit providesFloatRetrofitInstance(NetworkModule instance, String base_api) {
    // Fails with an error if the module returns null rather than handing it to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesFloatRetrofitInstance(base_api));
  }
}
