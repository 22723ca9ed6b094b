/*
 * Declares the method that injects dependencies into a PrePaidPaymentHistoryFragment instance.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface PrePaidPaymentHistoryFragment_GeneratedInjector {
  void injectPrePaidPaymentHistoryFragment(
      PrePaidPaymentHistoryFragment prePaidPaymentHistoryFragment);
}
