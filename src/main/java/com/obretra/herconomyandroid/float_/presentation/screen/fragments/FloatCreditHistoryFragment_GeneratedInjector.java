/*
 * Declares the single injection method a component implements for FloatCreditHistoryFragment.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments;

public interface FloatCreditHistoryFragment_GeneratedInjector {
  void injectFloatCreditHistoryFragment(FloatCreditHistoryFragment floatCreditHistoryFragment);
}
