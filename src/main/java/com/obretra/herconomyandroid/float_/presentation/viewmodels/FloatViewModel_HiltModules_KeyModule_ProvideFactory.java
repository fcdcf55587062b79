/*
 * Hands out the FloatViewModel key string through one shared factory object; get() and the static
 * provide() both return KeyModule.provide() after a non-null check.
 */
package com.obretra.herconomyandroid.float_.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FloatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FloatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(FloatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance only when create() first touches it, relying on
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final FloatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FloatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
