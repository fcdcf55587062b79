/*
 * Supplies a CardModuleApiInterface to Dagger by calling RetrofitModule.provideCardModuleApi. No
 * provider is injected, so only the module's own state can shape the result.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.CardModuleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideCardModuleApiFactory implements Factory<CardModuleApiInterface> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideCardModuleApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public CardModuleApiInterface get() {
    return provideCardModuleApi(module);
  }

  public static RetrofitModule_ProvideCardModuleApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideCardModuleApiFactory(module);
  }

  public static CardModuleApiInterface provideCardModuleApi(RetrofitModule instance) {
    // Each call runs the module method again, and checkNotNullFromProvides throws a
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideCardModuleApi());
  }
}
