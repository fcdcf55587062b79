/*
 * Supplies CardRepository objects through Dagger's Factory interface. get() asks the stored
 * provider for a CardModuleApiInterface and passes it to newInstance, which calls the repository
 * constructor. create wraps a provider in a new factory.
 */
package com.obretra.herconomyandroid.repository.card;

import com.obretra.herconomyandroid.network.CardModuleApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CardRepository_Factory implements Factory<CardRepository> {
  // Consulted on each get(), so the API object is resolved lazily.
  private final Provider<CardModuleApiInterface> cardModuleApiInterfaceProvider;

  public CardRepository_Factory(Provider<CardModuleApiInterface> cardModuleApiInterfaceProvider) {
    this.cardModuleApiInterfaceProvider = cardModuleApiInterfaceProvider;
  }

  @Override
  public CardRepository get() {
    return newInstance(cardModuleApiInterfaceProvider.get());
  }

  public static CardRepository_Factory create(
      Provider<CardModuleApiInterface> cardModuleApiInterfaceProvider) {
    return new CardRepository_Factory(cardModuleApiInterfaceProvider);
  }

  // Builds the repository directly from a given API object, skipping the provider.
  public static CardRepository newInstance(CardModuleApiInterface cardModuleApiInterface) {
    return new CardRepository(cardModuleApiInterface);
  }
}
