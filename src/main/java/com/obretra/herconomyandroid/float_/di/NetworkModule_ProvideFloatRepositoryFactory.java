/*
 * Exposes FloatRepositoryInterface to Dagger by passing a FloatRepositoryImp from its provider
 * through NetworkModule.provideFloatRepository. Anything that asks for the interface receives
 * whatever the module returns for that implementation. Each get() asks the provider anew, since
 * nothing is cached here.
 */
package com.obretra.herconomyandroid.float_.di;

import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryImp;
import com.obretra.herconomyandroid.float_.domain.repository.FloatRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFloatRepositoryFactory implements Factory<FloatRepositoryInterface> {
  private final NetworkModule module;

  /**
   * Queried on every get(); the factory keeps no reference to the result.
   */
  private final Provider<FloatRepositoryImp> repositoryImpProvider;

  public NetworkModule_ProvideFloatRepositoryFactory(NetworkModule module,
      Provider<FloatRepositoryImp> repositoryImpProvider) {
    this.module = module;
    this.repositoryImpProvider = repositoryImpProvider;
  }

  @Override
  public FloatRepositoryInterface get() {
    return provideFloatRepository(module, repositoryImpProvider.get());
  }

  public static NetworkModule_ProvideFloatRepositoryFactory create(NetworkModule module,
      Provider<FloatRepositoryImp> repositoryImpProvider) {
    return new NetworkModule_ProvideFloatRepositoryFactory(module, repositoryImpProvider);
  }

  public static FloatRepositoryInterface provideFloatRepository(NetworkModule instance,
      FloatRepositoryImp repositoryImp) {
    // A null from the module method raises an error here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFloatRepository(repositoryImp));
  }
}
