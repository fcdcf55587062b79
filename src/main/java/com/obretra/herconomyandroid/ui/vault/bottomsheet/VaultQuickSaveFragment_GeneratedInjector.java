/*
 * Declares one void method through which an implementing component receives a
 * VaultQuickSaveFragment.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet;

public interface VaultQuickSaveFragment_GeneratedInjector {
  void injectVaultQuickSaveFragment(VaultQuickSaveFragment vaultQuickSaveFragment);
}
