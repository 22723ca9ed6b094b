/*
 * Declares the method that injects dependencies into a ComplaintDetailsFragment.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment;

public interface ComplaintDetailsFragment_GeneratedInjector {
  void injectComplaintDetailsFragment(ComplaintDetailsFragment complaintDetailsFragment);
}
