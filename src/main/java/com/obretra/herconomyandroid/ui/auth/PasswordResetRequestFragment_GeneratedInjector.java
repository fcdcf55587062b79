/*
 * Declares one void method through which an implementing component receives a
 * PasswordResetRequestFragment.
 */
package com.obretra.herconomyandroid.ui.auth;

public interface PasswordResetRequestFragment_GeneratedInjector {
  void injectPasswordResetRequestFragment(PasswordResetRequestFragment passwordResetRequestFragment);
}
