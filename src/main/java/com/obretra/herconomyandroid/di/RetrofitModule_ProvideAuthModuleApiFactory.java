/*
 * Supplies an AuthModuleApiInterface to Dagger by calling RetrofitModule.provideAuthModuleApi. It
 * takes no provider, so the module method needs nothing beyond the module itself.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.AuthModuleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideAuthModuleApiFactory implements Factory<AuthModuleApiInterface> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideAuthModuleApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public AuthModuleApiInterface get() {
    return provideAuthModuleApi(module);
  }

  public static RetrofitModule_ProvideAuthModuleApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideAuthModuleApiFactory(module);
  }

  public static AuthModuleApiInterface provideAuthModuleApi(RetrofitModule instance) {
    // Runs the module method on every call and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthModuleApi());
  }
}
