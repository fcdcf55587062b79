/*
 * Supplies an AccountSettingModuleApiInterface to Dagger by calling
 * RetrofitModule.provideMAccountSettingsModuleApi. The module method's name differs from the type
 * it returns, so a search for this binding has to use the method name as written. No provider is
 * injected.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.AccountSettingModuleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideMAccountSettingsModuleApiFactory implements Factory<AccountSettingModuleApiInterface> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideMAccountSettingsModuleApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public AccountSettingModuleApiInterface get() {
    return provideMAccountSettingsModuleApi(module);
  }

  public static RetrofitModule_ProvideMAccountSettingsModuleApiFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideMAccountSettingsModuleApiFactory(module);
  }

  public static AccountSettingModuleApiInterface provideMAccountSettingsModuleApi(
      RetrofitModule instance) {
    // The module method runs on every call, and a null return makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMAccountSettingsModuleApi());
  }
}
