/*
 * Declares the method that injects dependencies into a ReadingHistoryFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface ReadingHistoryFragment_GeneratedInjector {
  void injectReadingHistoryFragment(ReadingHistoryFragment readingHistoryFragment);
}
