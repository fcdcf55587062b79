package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.ToDoModuleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideToDoModuleApiFactory implements Factory<ToDoModuleApiInterface> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideToDoModuleApiFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ToDoModuleApiInterface get() {
    return provideToDoModuleApi(module);
  }

  public static RetrofitModule_ProvideToDoModuleApiFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideToDoModuleApiFactory(module);
  }

  public static ToDoModuleApiInterface provideToDoModuleApi(RetrofitModule instance) {
    // The module method runs anew each call, and checkNotNullFromProvides throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToDoModuleApi());
  }
}
