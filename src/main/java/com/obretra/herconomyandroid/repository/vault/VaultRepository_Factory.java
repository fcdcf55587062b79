/*
 * Supplies VaultRepository objects through Dagger's Factory interface. get() asks the stored
 * provider for a VaultModuleApiInterface and hands it to newInstance, which calls the repository
 * constructor. create wraps a provider in a new factory.
 */
package com.obretra.herconomyandroid.repository.vault;

import com.obretra.herconomyandroid.network.VaultModuleApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VaultRepository_Factory implements Factory<VaultRepository> {
  // Queried on each get(), so the API object is resolved lazily.
  private final Provider<VaultModuleApiInterface> vaultModuleApiInterfaceProvider;

  public VaultRepository_Factory(
      Provider<VaultModuleApiInterface> vaultModuleApiInterfaceProvider) {
    this.vaultModuleApiInterfaceProvider = vaultModuleApiInterfaceProvider;
  }

  @Override
  public VaultRepository get() {
    return newInstance(vaultModuleApiInterfaceProvider.get());
  }

  public static VaultRepository_Factory create(
      Provider<VaultModuleApiInterface> vaultModuleApiInterfaceProvider) {
    return new VaultRepository_Factory(vaultModuleApiInterfaceProvider);
  }

  // Builds the repository from a caller-supplied API object, with no provider involved.
  public static VaultRepository newInstance(VaultModuleApiInterface vaultModuleApiInterface) {
    return new VaultRepository(vaultModuleApiInterface);
  }
}
