/*
 * Declares the injection entry point a component implements for FloatTransferBottomSheet.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet;

public interface FloatTransferBottomSheet_GeneratedInjector {
  void injectFloatTransferBottomSheet(FloatTransferBottomSheet floatTransferBottomSheet);
}
