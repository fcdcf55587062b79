/*
 * Declares one void method through which an implementing component receives an UpdateImage.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting;

public interface UpdateImage_GeneratedInjector {
  void injectUpdateImage(UpdateImage updateImage);
}
