/*
 * Declares one void method through which an implementing component receives an
 * EmailVerificationFragment.
 */
package com.obretra.herconomyandroid.ui;

public interface EmailVerificationFragment_GeneratedInjector {
  void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment);
}
