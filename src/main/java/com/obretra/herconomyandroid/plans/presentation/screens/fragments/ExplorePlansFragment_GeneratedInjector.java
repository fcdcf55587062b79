/*
 * Declares one void method through which an implementing component receives an
 * ExplorePlansFragment.
 */
package com.obretra.herconomyandroid.plans.presentation.screens.fragments;

public interface ExplorePlansFragment_GeneratedInjector {
  void injectExplorePlansFragment(ExplorePlansFragment explorePlansFragment);
}
