/*
 * Declares one void method through which an implementing component receives a SplashFragment.
 */
package com.obretra.herconomyandroid.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
