/*
 * Exposes the CardViewModel key string to Dagger as a Factory<String>, reusing one stateless
 * instance.
 */
package com.obretra.herconomyandroid.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check always passes because provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(CardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
