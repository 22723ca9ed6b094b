/*
 * Declares the method that injects dependencies into a ComplaintsFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface ComplaintsFragment_GeneratedInjector {
  void injectComplaintsFragment(ComplaintsFragment complaintsFragment);
}
