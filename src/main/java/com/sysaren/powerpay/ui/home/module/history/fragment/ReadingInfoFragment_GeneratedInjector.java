/*
 * Declares the method that injects dependencies into a ReadingInfoFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface ReadingInfoFragment_GeneratedInjector {
  void injectReadingInfoFragment(ReadingInfoFragment readingInfoFragment);
}
