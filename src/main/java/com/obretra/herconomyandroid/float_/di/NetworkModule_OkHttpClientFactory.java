/*
 * Supplies an OkHttpClient to Dagger by handing a Context from the injected provider to
 * NetworkModule.okHttpClient. Nothing is cached here, so each get() fetches the Context and calls
 * the module method again.
 */
package com.obretra.herconomyandroid.float_.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The static overload does the real work; get() only resolves the Context first.
    return okHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_OkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance, Context context) {
    // Fails fast if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context));
  }
}
