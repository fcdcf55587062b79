/*
 * Supplies GenerateWalletApiInterface to Dagger through
 * NetworkModule.ProvidesGenerateWalletApiInterface, a no-argument module method, so only the
 * module is held and no providers are resolved.
 */
package com.obretra.herconomyandroid.float_.di;

import com.obretra.herconomyandroid.float_.data.remotedata.network.GenerateWalletApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGenerateWalletApiInterfaceFactory implements Factory<GenerateWalletApiInterface> {
  private final NetworkModule module;

  public NetworkModule_ProvidesGenerateWalletApiInterfaceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GenerateWalletApiInterface get() {
    // Delegates to the static overload, so direct callers and Dagger share one code path.
    return ProvidesGenerateWalletApiInterface(module);
  }

  public static NetworkModule_ProvidesGenerateWalletApiInterfaceFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidesGenerateWalletApiInterfaceFactory(module);
  }

  public static GenerateWalletApiInterface ProvidesGenerateWalletApiInterface(NetworkModule instance) {
    // Null from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.ProvidesGenerateWalletApiInterface());
  }
}
