/*
 * Single-method injector contract that SingletonC implements to member-inject the application
 * object.
 */
package com.obretra.herconomyandroid.di.application;

public interface ObretraApplication_GeneratedInjector {
  void injectObretraApplication(ObretraApplication obretraApplication);
}
