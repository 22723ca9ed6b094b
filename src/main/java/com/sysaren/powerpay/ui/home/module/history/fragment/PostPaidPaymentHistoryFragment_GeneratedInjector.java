/*
 * Declares the method that injects dependencies into a PostPaidPaymentHistoryFragment instance.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface PostPaidPaymentHistoryFragment_GeneratedInjector {
  void injectPostPaidPaymentHistoryFragment(
      PostPaidPaymentHistoryFragment postPaidPaymentHistoryFragment);
}
