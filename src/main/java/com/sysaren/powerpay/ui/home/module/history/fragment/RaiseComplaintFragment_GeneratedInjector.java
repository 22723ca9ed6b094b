/*
 * Declares the method that injects dependencies into a RaiseComplaintFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface RaiseComplaintFragment_GeneratedInjector {
  void injectRaiseComplaintFragment(RaiseComplaintFragment raiseComplaintFragment);
}
