/*
 * Hands Dagger the VaultViewModel key string as a Factory<String>, using one shared stateless
 * instance.
 */
package com.obretra.herconomyandroid.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VaultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VaultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check always passes here because provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(VaultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final VaultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VaultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
