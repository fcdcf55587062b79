/*
 * Declares one void method through which an implementing component receives an OnboardingFragment.
 */
package com.obretra.herconomyandroid.ui;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
