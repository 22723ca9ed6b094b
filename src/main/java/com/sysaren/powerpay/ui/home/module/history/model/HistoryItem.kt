/*
 * Describes one history list entry; by default it has an empty title, the default notification
 * icon and the Reading type.
 */
package com.sysaren.powerpay.ui.home.module.history.model

import com.sysaren.powerpay.R

data class HistoryItem(
    var title: String = "",
    var icon: Int = R.drawable.ic_default_notification,
    val time: String? = "",
    val type: HistoryType? = HistoryType.Reading,
    var isLast: Boolean = false
)
