/*
 * Supplies FloatApiInterface to Dagger by calling NetworkModule.ProvidesFloatApiInterface, which
 * takes no arguments, so the factory holds only the module instance and needs no providers.
 */
package com.obretra.herconomyandroid.float_.di;

import com.obretra.herconomyandroid.float_.data.remotedata.network.FloatApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesFloatApiInterfaceFactory implements Factory<FloatApiInterface> {
  private final NetworkModule module;

  public NetworkModule_ProvidesFloatApiInterfaceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FloatApiInterface get() {
    return ProvidesFloatApiInterface(module);
  }

  public static NetworkModule_ProvidesFloatApiInterfaceFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesFloatApiInterfaceFactory(module);
  }

  public static FloatApiInterface ProvidesFloatApiInterface(NetworkModule instance) {
    // Each call reaches the module afresh; a null result fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.ProvidesFloatApiInterface());
  }
}
