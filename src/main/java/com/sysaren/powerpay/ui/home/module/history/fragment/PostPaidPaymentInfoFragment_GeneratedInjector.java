/*
 * Declares the method that injects dependencies into a PostPaidPaymentInfoFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface PostPaidPaymentInfoFragment_GeneratedInjector {
  void injectPostPaidPaymentInfoFragment(PostPaidPaymentInfoFragment postPaidPaymentInfoFragment);
}
