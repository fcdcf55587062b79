/*
 * Declares one void method through which an implementing component receives a LoginFragment.
 */
package com.obretra.herconomyandroid.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
