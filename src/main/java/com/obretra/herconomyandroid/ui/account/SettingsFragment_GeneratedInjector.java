/*
 * Declares one void method through which an implementing component receives a SettingsFragment.
 */
package com.obretra.herconomyandroid.ui.account;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
