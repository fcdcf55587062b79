/*
 * Declares one void method through which an implementing component receives an EmailVerification.
 */
package com.obretra.herconomyandroid.ui.todo;

public interface EmailVerification_GeneratedInjector {
  void injectEmailVerification(EmailVerification emailVerification);
}
