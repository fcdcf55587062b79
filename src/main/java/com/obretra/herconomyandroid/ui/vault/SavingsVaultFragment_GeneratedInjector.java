/*
 * Declares one void method through which an implementing component receives a
 * SavingsVaultFragment.
 */
package com.obretra.herconomyandroid.ui.vault;

public interface SavingsVaultFragment_GeneratedInjector {
  void injectSavingsVaultFragment(SavingsVaultFragment savingsVaultFragment);
}
