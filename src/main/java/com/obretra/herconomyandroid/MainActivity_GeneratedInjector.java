/*
 * Declares one method that takes a MainActivity instance, for an implementer to fill in.
 */
package com.obretra.herconomyandroid;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
