/*
 * Declares the one method a component implements to inject a
 * FloatAccruedInterstBottomSheetFragment.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet;

public interface FloatAccruedInterstBottomSheetFragment_GeneratedInjector {
  void injectFloatAccruedInterstBottomSheetFragment(
      FloatAccruedInterstBottomSheetFragment floatAccruedInterstBottomSheetFragment);
}
