/*
 * Declares one method that takes a StartActivity instance, for an implementer to fill in.
 */
package com.obretra.herconomyandroid;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
