/*
 * Declares the method that injects dependencies into a PostPaidPaymentHistoryFragmentSBI instance.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface PostPaidPaymentHistoryFragmentSBI_GeneratedInjector {
  void injectPostPaidPaymentHistoryFragmentSBI(
      PostPaidPaymentHistoryFragmentSBI postPaidPaymentHistoryFragmentSBI);
}
