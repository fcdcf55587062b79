/*
 * Declares the single injection method a component implements for FloatSavingsAllTabFragment.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments;

public interface FloatSavingsAllTabFragment_GeneratedInjector {
  void injectFloatSavingsAllTabFragment(
      FloatSavingsAllTabFragment floatSavingsAllTabFragment);
}
