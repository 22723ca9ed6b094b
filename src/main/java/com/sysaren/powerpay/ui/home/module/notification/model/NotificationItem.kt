package com.sysaren.powerpay.ui.home.module.notification.model

/**
 * One notification row; time is ready-made display text. isLast marks the row that shows the
 * spacer.
 */
data class NotificationItem(
    var title: String = "",
    var consumerId: String? = null,
    val time: String? = "",
    val type: NotificationType = NotificationType.Default,
    var isLast: Boolean = false
)
