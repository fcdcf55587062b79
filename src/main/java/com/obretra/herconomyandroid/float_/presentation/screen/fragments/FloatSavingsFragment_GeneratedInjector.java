/*
 * Declares the injection entry point a component implements for FloatSavingsFragment.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments;

public interface FloatSavingsFragment_GeneratedInjector {
  void injectFloatSavingsFragment(FloatSavingsFragment floatSavingsFragment);
}
