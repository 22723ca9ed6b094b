/*
 * The kinds of notification row; NotificationItem defaults to Default.
 */
package com.sysaren.powerpay.ui.home.module.notification.model

enum class NotificationType {
    Bill, Payment, Default
}
