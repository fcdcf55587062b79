/*
 * Declares the injection entry point a component implements for FloatAllHistoryFragment.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments;

public interface FloatAllHistoryFragment_GeneratedInjector {
  void injectFloatAllHistoryFragment(FloatAllHistoryFragment floatAllHistoryFragment);
}
