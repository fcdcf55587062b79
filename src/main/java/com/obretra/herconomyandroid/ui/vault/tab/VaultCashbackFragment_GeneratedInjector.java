/*
 * Declares the single method a Dagger component implements to inject a VaultCashbackFragment.
 */
package com.obretra.herconomyandroid.ui.vault.tab;

public interface VaultCashbackFragment_GeneratedInjector {
  void injectVaultCashbackFragment(VaultCashbackFragment vaultCashbackFragment);
}
