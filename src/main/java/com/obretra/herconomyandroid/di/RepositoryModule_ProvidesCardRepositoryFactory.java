/*
 * Builds a CardRepositoryInterface for Dagger by handing a CardModuleApiInterface from its
 * provider to RepositoryModule.providesCardRepository. Both get on an instance from create and the
 * static providesCardRepository lead to that same module method.
 */
package com.obretra.herconomyandroid.di;

import com.obretra.herconomyandroid.network.CardModuleApiInterface;
import com.obretra.herconomyandroid.repository.card.CardRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesCardRepositoryFactory implements Factory<CardRepositoryInterface> {
  private final RepositoryModule module;

  // Read on every get; nothing is stored between calls, so each request asks this provider and the
  // module again.
  private final Provider<CardModuleApiInterface> cardModuleApiInterfaceProvider;

  public RepositoryModule_ProvidesCardRepositoryFactory(RepositoryModule module,
      Provider<CardModuleApiInterface> cardModuleApiInterfaceProvider) {
    this.module = module;
    this.cardModuleApiInterfaceProvider = cardModuleApiInterfaceProvider;
  }

  @Override
  public CardRepositoryInterface get() {
    return providesCardRepository(module, cardModuleApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidesCardRepositoryFactory create(RepositoryModule module,
      Provider<CardModuleApiInterface> cardModuleApiInterfaceProvider) {
    return new RepositoryModule_ProvidesCardRepositoryFactory(module, cardModuleApiInterfaceProvider);
  }

  public static CardRepositoryInterface providesCardRepository(RepositoryModule instance,
      CardModuleApiInterface cardModuleApiInterface) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException,
    // so consumers always get a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesCardRepository(cardModuleApiInterface));
  }
}
