/*
 * Declares the single method a Dagger component implements to inject an AllVaultFragment.
 */
package com.obretra.herconomyandroid.ui.vault.tab;

public interface AllVaultFragment_GeneratedInjector {
  void injectAllVaultFragment(AllVaultFragment allVaultFragment);
}
