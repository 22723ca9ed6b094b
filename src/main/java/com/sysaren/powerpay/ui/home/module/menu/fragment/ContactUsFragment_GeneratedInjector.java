/*
 * Declares the method that injects dependencies into a ContactUsFragment.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
