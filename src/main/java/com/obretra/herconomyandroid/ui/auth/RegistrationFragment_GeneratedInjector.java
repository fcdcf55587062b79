/*
 * Declares one void method through which an implementing component receives a
 * RegistrationFragment.
 */
package com.obretra.herconomyandroid.ui.auth;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
