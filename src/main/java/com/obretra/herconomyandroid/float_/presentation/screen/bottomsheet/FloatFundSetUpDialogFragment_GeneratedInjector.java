/*
 * Declares the one method a component implements to inject a FloatFundSetUpDialogFragment.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet;

public interface FloatFundSetUpDialogFragment_GeneratedInjector {
  void injectFloatFundSetUpDialogFragment(
      FloatFundSetUpDialogFragment floatFundSetUpDialogFragment);
}
