/*
 * Declares the method that injects dependencies into a BillHistoryFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface BillHistoryFragment_GeneratedInjector {
  void injectBillHistoryFragment(BillHistoryFragment billHistoryFragment);
}
