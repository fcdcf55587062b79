/*
 * Supplies a BankModuleApiInterface to Dagger by calling RetrofitModule.provideBankModuleApi. It
 * has no provider dependencies, so the module alone supplies what the method needs.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.BankModuleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideBankModuleApiFactory implements Factory<BankModuleApiInterface> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideBankModuleApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public BankModuleApiInterface get() {
    return provideBankModuleApi(module);
  }

  public static RetrofitModule_ProvideBankModuleApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideBankModuleApiFactory(module);
  }

  public static BankModuleApiInterface provideBankModuleApi(RetrofitModule instance) {
    // The module method runs anew each time, and a null result makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBankModuleApi());
  }
}
