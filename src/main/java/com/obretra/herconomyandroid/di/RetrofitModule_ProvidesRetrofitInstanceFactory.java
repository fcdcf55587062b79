/*
 * Supplies a Retrofit instance to Dagger by passing a base URL string, taken from its provider, to
 * RetrofitModule.providesRetrofitInstance. Callers reach that method through get on an instance
 * made by create, or through the static providesRetrofitInstance with a ready URL.
 */
package com.obretra.herconomyandroid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitInstanceFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  // Read on every get, so the URL is resolved at request time; this class passes the string on
  // unchanged and does not check it.
  private final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvidesRetrofitInstanceFactory(RetrofitModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitInstance(module, baseUrlProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitInstanceFactory create(RetrofitModule module,
      Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvidesRetrofitInstanceFactory(module, baseUrlProvider);
  }

  public static Retrofit providesRetrofitInstance(RetrofitModule instance, String baseUrl) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitInstance(baseUrl));
  }
}
