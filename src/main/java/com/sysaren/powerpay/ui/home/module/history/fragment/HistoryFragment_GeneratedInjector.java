/*
 * Declares the method that injects dependencies into a HistoryFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
