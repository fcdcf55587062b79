/*
 * Supplies an AccountSettingsRepositoryInterface to Dagger by asking RepositoryModule to build one
 * from an AccountSettingModuleApiInterface. A caller either builds an instance through create and
 * calls get, or calls the static providesAccountSettingsRepository directly with a ready API
 * object; both paths reach the same module method.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface;
import com.obretra.herconomyandroid.repository.accountsettings.AccountSettingsRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesAccountSettingsRepositoryFactory implements Factory<AccountSettingsRepositoryInterface> {
  private final RepositoryModule module;

  // Resolved on demand: get pulls a value from this provider on every call, and the class itself
  // keeps no result between calls.
  private final Provider<AccountSettingModuleApiInterface> accountSettingModuleApiInterfaceProvider;

  public RepositoryModule_ProvidesAccountSettingsRepositoryFactory(RepositoryModule module,
      Provider<AccountSettingModuleApiInterface> accountSettingModuleApiInterfaceProvider) {
    this.module = module;
    this.accountSettingModuleApiInterfaceProvider = accountSettingModuleApiInterfaceProvider;
  }

  @Override
  public AccountSettingsRepositoryInterface get() {
    // Each call runs the module method again, so whether callers share one repository depends on
    // the module, not on this class.
    return providesAccountSettingsRepository(module, accountSettingModuleApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidesAccountSettingsRepositoryFactory create(
      RepositoryModule module,
      Provider<AccountSettingModuleApiInterface> accountSettingModuleApiInterfaceProvider) {
    return new RepositoryModule_ProvidesAccountSettingsRepositoryFactory(module, accountSettingModuleApiInterfaceProvider);
  }

  public static AccountSettingsRepositoryInterface providesAccountSettingsRepository(
      RepositoryModule instance, AccountSettingModuleApiInterface accountSettingModuleApiInterface) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountSettingsRepository(accountSettingModuleApiInterface));
  }
}
