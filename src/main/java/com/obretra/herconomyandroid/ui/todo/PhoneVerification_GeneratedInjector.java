/*
 * Declares one void method through which an implementing component receives a PhoneVerification.
 */
package com.obretra.herconomyandroid.ui.todo;

public interface PhoneVerification_GeneratedInjector {
  void injectPhoneVerification(PhoneVerification phoneVerification);
}
