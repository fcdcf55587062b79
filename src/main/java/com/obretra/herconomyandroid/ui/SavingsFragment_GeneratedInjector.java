/*
 * Declares one void method through which an implementing component receives a SavingsFragment.
 */
package com.obretra.herconomyandroid.ui;

public interface SavingsFragment_GeneratedInjector {
  void injectSavingsFragment(SavingsFragment savingsFragment);
}
