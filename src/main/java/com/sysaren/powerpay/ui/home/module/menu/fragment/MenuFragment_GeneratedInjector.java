/*
 * Declares the method that injects dependencies into a MenuFragment.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
