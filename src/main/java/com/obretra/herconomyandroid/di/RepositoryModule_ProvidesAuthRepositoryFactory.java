/*
 * Builds an AuthRepositoryInterface for Dagger by passing an AuthModuleApiInterface, taken from
 * its provider, into RepositoryModule.providesAuthRepository. The instance path through create and
 * get and the static path both end in that one module call.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.AuthModuleApiInterface;
import com.obretra.herconomyandroid.repository.auth.AuthRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepositoryInterface> {
  private final RepositoryModule module;

  // Queried anew on each get, so the API object is resolved at request time rather than when the
  // factory is created.
  private final Provider<AuthModuleApiInterface> authModuleApiInterfaceProvider;

  public RepositoryModule_ProvidesAuthRepositoryFactory(RepositoryModule module,
      Provider<AuthModuleApiInterface> authModuleApiInterfaceProvider) {
    this.module = module;
    this.authModuleApiInterfaceProvider = authModuleApiInterfaceProvider;
  }

  @Override
  public AuthRepositoryInterface get() {
    return providesAuthRepository(module, authModuleApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidesAuthRepositoryFactory create(RepositoryModule module,
      Provider<AuthModuleApiInterface> authModuleApiInterfaceProvider) {
    return new RepositoryModule_ProvidesAuthRepositoryFactory(module, authModuleApiInterfaceProvider);
  }

  public static AuthRepositoryInterface providesAuthRepository(RepositoryModule instance,
      AuthModuleApiInterface authModuleApiInterface) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthRepository(authModuleApiInterface));
  }
}
