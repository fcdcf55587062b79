/*
 * Supplies AccountSettingsRepository objects through Dagger's Factory interface. get() asks the
 * stored provider for an AccountSettingModuleApiInterface and passes it to newInstance, which
 * calls the repository constructor. create wraps a provider in a new factory, and newInstance
 * builds a repository from an API object the caller already holds.
 */
package com.obretra.herconomyandroid.repository.accountsettings;

import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountSettingsRepository_Factory implements Factory<AccountSettingsRepository> {
  // Queried afresh on each get(), so every repository receives whatever this provider yields at
  // that moment.
  private final Provider<AccountSettingModuleApiInterface> accountSettingsModuleApiInterfaceProvider;

  public AccountSettingsRepository_Factory(
      Provider<AccountSettingModuleApiInterface> accountSettingsModuleApiInterfaceProvider) {
    this.accountSettingsModuleApiInterfaceProvider = accountSettingsModuleApiInterfaceProvider;
  }

  @Override
  public AccountSettingsRepository get() {
    return newInstance(accountSettingsModuleApiInterfaceProvider.get());
  }

  public static AccountSettingsRepository_Factory create(
      Provider<AccountSettingModuleApiInterface> accountSettingsModuleApiInterfaceProvider) {
    return new AccountSettingsRepository_Factory(accountSettingsModuleApiInterfaceProvider);
  }

  // Bypasses the provider entirely, so a caller can build a repository directly from an existing
  // API object.
  public static AccountSettingsRepository newInstance(
      AccountSettingModuleApiInterface accountSettingsModuleApiInterface) {
    return new AccountSettingsRepository(accountSettingsModuleApiInterface);
  }
}
