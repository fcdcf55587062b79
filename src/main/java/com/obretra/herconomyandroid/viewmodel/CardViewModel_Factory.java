/*
 * Builds CardViewModel objects for Dagger by taking a CardRepositoryInterface from a stored
 * Provider and passing it to the constructor. Both get() and the static newInstance() use the same
 * constructor call.
 */
package com.obretra.herconomyandroid.viewmodel;

import com.obretra.herconomyandroid.repository.card.CardRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<CardRepositoryInterface> cardRepositoryInterfaceProvider;

  public CardViewModel_Factory(
      Provider<CardRepositoryInterface> cardRepositoryInterfaceProvider) {
    this.cardRepositoryInterfaceProvider = cardRepositoryInterfaceProvider;
  }

  @Override
  public CardViewModel get() {
    // Queries the provider each time, so repository sharing depends only on how that provider is
    // bound.
    return newInstance(cardRepositoryInterfaceProvider.get());
  }

  public static CardViewModel_Factory create(
      Provider<CardRepositoryInterface> cardRepositoryInterfaceProvider) {
    return new CardViewModel_Factory(cardRepositoryInterfaceProvider);
  }

  /**
   * Static, so a repository already held can produce a view model without a factory object.
   */
  public static CardViewModel newInstance(CardRepositoryInterface cardRepositoryInterface) {
    return new CardViewModel(cardRepositoryInterface);
  }
}
