/*
 * Builds AuthViewModel objects for Dagger by taking an AuthRepositoryInterface from a stored
 * Provider and handing it to the constructor. Both get() and the static newInstance() share that
 * construction path.
 */
package com.obretra.herconomyandroid.viewmodel;

import com.obretra.herconomyandroid.repository.auth.AuthRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepositoryInterface> authRepositoryInterfaceProvider;

  public AuthViewModel_Factory(
      Provider<AuthRepositoryInterface> authRepositoryInterfaceProvider) {
    this.authRepositoryInterfaceProvider = authRepositoryInterfaceProvider;
  }

  @Override
  public AuthViewModel get() {
    // Asks the provider on every call, so its binding decides whether each view model gets a new
    // or shared repository.
    return newInstance(authRepositoryInterfaceProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<AuthRepositoryInterface> authRepositoryInterfaceProvider) {
    return new AuthViewModel_Factory(authRepositoryInterfaceProvider);
  }

  /**
   * Static, letting callers with a repository in hand build the view model without a factory.
   */
  public static AuthViewModel newInstance(AuthRepositoryInterface authRepositoryInterface) {
    return new AuthViewModel(authRepositoryInterface);
  }
}
