/*
 * Supplies a VaultModuleApiInterface to Dagger by calling RetrofitModule.provideVaultModuleApi. No
 * provider is injected, so only the module shapes the returned object.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.VaultModuleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideVaultModuleApiFactory implements Factory<VaultModuleApiInterface> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideVaultModuleApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public VaultModuleApiInterface get() {
    return provideVaultModuleApi(module);
  }

  public static RetrofitModule_ProvideVaultModuleApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideVaultModuleApiFactory(module);
  }

  public static VaultModuleApiInterface provideVaultModuleApi(RetrofitModule instance) {
    // Each call runs the module method again, and a null return makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVaultModuleApi());
  }
}
