/*
 * Declares one void method through which an implementing component receives a DiscountDetails.
 */
package com.obretra.herconomyandroid.ui;

public interface DiscountDetails_GeneratedInjector {
  void injectDiscountDetails(DiscountDetails discountDetails);
}
