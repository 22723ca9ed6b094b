/*
 * Declares the method that injects dependencies into a BillInfoFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface BillInfoFragment_GeneratedInjector {
  void injectBillInfoFragment(BillInfoFragment billInfoFragment);
}
