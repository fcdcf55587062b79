/*
 * Declares one void method through which an implementing component receives an UpdateProfile.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting;

public interface UpdateProfile_GeneratedInjector {
  void injectUpdateProfile(UpdateProfile updateProfile);
}
