/*
 * Declares one void method through which an implementing component receives a VaultSetUp.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet;

public interface VaultSetUp_GeneratedInjector {
  void injectVaultSetUp(VaultSetUp vaultSetUp);
}
