/*
 * Declares the method that injects dependencies into a ContactUsNewFragment.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment;

public interface ContactUsNewFragment_GeneratedInjector {
  void injectContactUsNewFragment(ContactUsNewFragment contactUsNewFragment);
}
