/*
 * Declares the method that injects dependencies into a ConsumerDetailsFragment.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment;

public interface ConsumerDetailsFragment_GeneratedInjector {
  void injectConsumerDetailsFragment(ConsumerDetailsFragment consumerDetailsFragment);
}
