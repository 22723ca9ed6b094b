/*
 * Declares the method that injects dependencies into a PrePaidPaymentInfoFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface PrePaidPaymentInfoFragment_GeneratedInjector {
  void injectPrePaidPaymentInfoFragment(PrePaidPaymentInfoFragment prePaidPaymentInfoFragment);
}
