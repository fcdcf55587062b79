/*
 * Declares one void method through which an implementing component receives a HomeFragment.
 */
package com.obretra.herconomyandroid.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
