/*
 * Supplies AuthRepository objects through Dagger's Factory interface. get() pulls an
 * AuthModuleApiInterface from the stored provider and hands it to newInstance, which calls the
 * repository constructor. create wraps a provider in a new factory.
 */
package com.obretra.herconomyandroid.repository.auth;

import com.obretra.herconomyandroid.network.AuthModuleApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  // Read again on every get() rather than once at construction.
  private final Provider<AuthModuleApiInterface> authModuleApiInterfaceProvider;

  public AuthRepository_Factory(
      Provider<AuthModuleApiInterface> authModuleApiInterfaceProvider) {
    this.authModuleApiInterfaceProvider = authModuleApiInterfaceProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(authModuleApiInterfaceProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthModuleApiInterface> authModuleApiInterfaceProvider) {
    return new AuthRepository_Factory(authModuleApiInterfaceProvider);
  }

  // Builds the repository from an API object the caller supplies, with no provider involved.
  public static AuthRepository newInstance(AuthModuleApiInterface authModuleApiInterface) {
    return new AuthRepository(authModuleApiInterface);
  }
}
