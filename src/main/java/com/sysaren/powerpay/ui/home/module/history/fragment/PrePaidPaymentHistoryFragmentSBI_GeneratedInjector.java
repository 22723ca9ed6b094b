/*
 * Declares the method that injects dependencies into a PrePaidPaymentHistoryFragmentSBI instance.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface PrePaidPaymentHistoryFragmentSBI_GeneratedInjector {
  void injectPrePaidPaymentHistoryFragmentSBI(
      PrePaidPaymentHistoryFragmentSBI prePaidPaymentHistoryFragmentSBI);
}
