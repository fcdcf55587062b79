/*
 * Declares one void method through which an implementing component receives a
 * PasswordResetFragment.
 */
package com.obretra.herconomyandroid.ui.auth;

public interface PasswordResetFragment_GeneratedInjector {
  void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment);
}
