/*
 * Declares one void method through which an implementing component receives a ContactUsFragment.
 */
package com.obretra.herconomyandroid.ui.account;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
