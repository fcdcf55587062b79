/*
 * Builds VaultViewModel objects for Dagger by taking a VaultRepositoryInterface from a stored
 * Provider and handing it to the constructor. Both get() and the static newInstance() end in the
 * same constructor call.
 */
package com.obretra.herconomyandroid.viewmodel;

import com.obretra.herconomyandroid.repository.vault.VaultRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultViewModel_Factory implements Factory<VaultViewModel> {
  private final Provider<VaultRepositoryInterface> vaultRepositoryInterfaceProvider;

  public VaultViewModel_Factory(
      Provider<VaultRepositoryInterface> vaultRepositoryInterfaceProvider) {
    this.vaultRepositoryInterfaceProvider = vaultRepositoryInterfaceProvider;
  }

  @Override
  public VaultViewModel get() {
    // Requests a repository from the provider on each call, so sharing depends on that provider's
    // binding.
    return newInstance(vaultRepositoryInterfaceProvider.get());
  }

  public static VaultViewModel_Factory create(
      Provider<VaultRepositoryInterface> vaultRepositoryInterfaceProvider) {
    return new VaultViewModel_Factory(vaultRepositoryInterfaceProvider);
  }

  /**
   * Static, so callers that already have a repository can create the view model without a factory
   * instance.
   */
  public static VaultViewModel newInstance(VaultRepositoryInterface vaultRepositoryInterface) {
    return new VaultViewModel(vaultRepositoryInterface);
  }
}
