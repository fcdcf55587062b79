/*
 * Declares one void method through which an implementing component receives an AddBank.
 */
package com.obretra.herconomyandroid.ui.todo;

public interface AddBank_GeneratedInjector {
  void injectAddBank(AddBank addBank);
}
