/*
 * Declares one method that takes an AuthActivity instance, for an implementer to fill in.
 */
package com.obretra.herconomyandroid;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
