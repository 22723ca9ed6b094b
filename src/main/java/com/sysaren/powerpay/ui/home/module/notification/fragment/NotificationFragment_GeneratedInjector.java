/*
 * Declares the method that injects dependencies into a NotificationFragment.
 */
package com.sysaren.powerpay.ui.home.module.notification.fragment;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
