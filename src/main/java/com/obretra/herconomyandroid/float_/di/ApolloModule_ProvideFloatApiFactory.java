/*
 * Supplies an ApolloClient to Dagger by passing a Context from the injected provider to
 * ApolloModule.provideFloatApi. Nothing is cached here, so each get() fetches the Context and
 * calls the module again.
 */
package com.obretra.herconomyandroid.float_.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApolloModule_ProvideFloatApiFactory implements Factory<ApolloClient> {
  private final ApolloModule module;

  private final Provider<Context> contextProvider;

  public ApolloModule_ProvideFloatApiFactory(ApolloModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient get() {
    // The Context is resolved only now, when a client is requested, not when the factory is built.
    return provideFloatApi(module, contextProvider.get());
  }

  public static ApolloModule_ProvideFloatApiFactory create(ApolloModule module,
      Provider<Context> contextProvider) {
    return new ApolloModule_ProvideFloatApiFactory(module, contextProvider);
  }

  public static ApolloClient provideFloatApi(ApolloModule instance, Context context) {
    // A null return from the module fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFloatApi(context));
  }
}
