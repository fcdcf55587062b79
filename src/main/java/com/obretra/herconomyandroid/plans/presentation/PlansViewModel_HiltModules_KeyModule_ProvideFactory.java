/*
 * Hands out the PlansViewModel key string through one shared factory object; get() and the static
 * provide() both return KeyModule.provide() after a non-null check.
 */
package com.obretra.herconomyandroid.plans.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(PlansViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created only when create() first touches this holder, through lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final PlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
