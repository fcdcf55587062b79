/*
 * Builds a VaultRepositoryInterface for Dagger by passing a VaultModuleApiInterface, taken from
 * its provider, to RepositoryModule.providesVaultRepository. Callers reach that module method
 * through get on an instance made by create, or through the static providesVaultRepository with a
 * ready API object.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.VaultModuleApiInterface;
import com.obretra.herconomyandroid.repository.vault.VaultRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesVaultRepositoryFactory implements Factory<VaultRepositoryInterface> {
  private final RepositoryModule module;

  // Queried on every get; the factory keeps no repository or API object between calls.
  private final Provider<VaultModuleApiInterface> vaultModuleApiInterfaceProvider;

  public RepositoryModule_ProvidesVaultRepositoryFactory(RepositoryModule module,
      Provider<VaultModuleApiInterface> vaultModuleApiInterfaceProvider) {
    this.module = module;
    this.vaultModuleApiInterfaceProvider = vaultModuleApiInterfaceProvider;
  }

  @Override
  public VaultRepositoryInterface get() {
    return providesVaultRepository(module, vaultModuleApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidesVaultRepositoryFactory create(RepositoryModule module,
      Provider<VaultModuleApiInterface> vaultModuleApiInterfaceProvider) {
    return new RepositoryModule_ProvidesVaultRepositoryFactory(module, vaultModuleApiInterfaceProvider);
  }

  public static VaultRepositoryInterface providesVaultRepository(RepositoryModule instance,
      VaultModuleApiInterface vaultModuleApiInterface) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null vault repository cannot be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesVaultRepository(vaultModuleApiInterface));
  }
}
