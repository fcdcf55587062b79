/*
 * Declares one void method through which an implementing component receives a CompletedDialog.
 */
package com.obretra.herconomyandroid.ui.todo;

public interface CompletedDialog_GeneratedInjector {
  void injectCompletedDialog(CompletedDialog completedDialog);
}
