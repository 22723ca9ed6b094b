package com.sysaren.powerpay.ui.home.module.menu.model

import com.sysaren.powerpay.R

/**
 * Main Menu Item
 */
data class MenuItem(
    var title: String = "",
    var icon: Int = R.drawable.ic_default_notification,
    val url: String? = null,
    val data: String? = null,
    val type: MenuType? = MenuType.WebPages,
    var isLast: Boolean = false
)
