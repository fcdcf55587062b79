/*
 * Builds AccountSettingsViewModel objects for Dagger. It takes a repository from a stored Provider
 * and passes it to the view model's constructor. Both get() and the static newInstance() end in
 * that same constructor call.
 */
package com.obretra.herconomyandroid.viewmodel;

import com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<AccountSettingsRepositoryInterface> accountSettingsRepositoryInterfaceProvider;

  public AccountSettingsViewModel_Factory(
      Provider<AccountSettingsRepositoryInterface> accountSettingsRepositoryInterfaceProvider) {
    this.accountSettingsRepositoryInterfaceProvider = accountSettingsRepositoryInterfaceProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Queries the provider on each call, so the provider's binding alone decides whether
    // repositories are shared or fresh.
    return newInstance(accountSettingsRepositoryInterfaceProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<AccountSettingsRepositoryInterface> accountSettingsRepositoryInterfaceProvider) {
    return new AccountSettingsViewModel_Factory(accountSettingsRepositoryInterfaceProvider);
  }

  /**
   * Static, so code that already holds a repository can construct the view model without a factory
   * object.
   */
  public static AccountSettingsViewModel newInstance(
      AccountSettingsRepositoryInterface accountSettingsRepositoryInterface) {
    return new AccountSettingsViewModel(accountSettingsRepositoryInterface);
  }
}
