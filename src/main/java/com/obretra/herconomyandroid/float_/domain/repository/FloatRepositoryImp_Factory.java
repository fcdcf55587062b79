/*
 * Builds FloatRepositoryImp for Dagger by resolving its two API services from providers and
 * passing them to the constructor. Each get() resolves both providers and constructs a new
 * FloatRepositoryImp, because this factory keeps no instance; any sharing has to come from an
 * enclosing scope.
 */
package com.obretra.herconomyandroid.float_.domain.repository;

import com.obretra.herconomyandroid.float_.data.remotedata.network.FloatApiInterface;
import com.obretra.herconomyandroid.float_.data.remotedata.network.GenerateWalletApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatRepositoryImp_Factory implements Factory<FloatRepositoryImp> {
  private final Provider<GenerateWalletApiInterface> generateWalletApiInterfaceProvider;

  private final Provider<FloatApiInterface> floatApiInterfaceProvider;

  public FloatRepositoryImp_Factory(
      Provider<GenerateWalletApiInterface> generateWalletApiInterfaceProvider,
      Provider<FloatApiInterface> floatApiInterfaceProvider) {
    this.generateWalletApiInterfaceProvider = generateWalletApiInterfaceProvider;
    this.floatApiInterfaceProvider = floatApiInterfaceProvider;
  }

  @Override
  public FloatRepositoryImp get() {
    // Argument order must match the constructor: wallet service first, float API second.
    return newInstance(generateWalletApiInterfaceProvider.get(), floatApiInterfaceProvider.get());
  }

  public static FloatRepositoryImp_Factory create(
      Provider<GenerateWalletApiInterface> generateWalletApiInterfaceProvider,
      Provider<FloatApiInterface> floatApiInterfaceProvider) {
    return new FloatRepositoryImp_Factory(generateWalletApiInterfaceProvider, floatApiInterfaceProvider);
  }

  public static FloatRepositoryImp newInstance(
      GenerateWalletApiInterface generateWalletApiInterface,
      FloatApiInterface floatApiInterface) {
    // Calls the constructor directly, so the repository can also be built from ready instances
    // without any providers.
    return new FloatRepositoryImp(generateWalletApiInterface, floatApiInterface);
  }
}
