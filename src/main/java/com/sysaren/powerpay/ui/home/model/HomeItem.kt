/*
 * Holds one home entry: an Int title, an icon drawable defaulting to a notification icon, an
 * optional subtitle, a HomeNavType and an Int color.
 */
package com.sysaren.powerpay.ui.home.model

import com.sysaren.powerpay.R

data class HomeItem(
        var title: Int = 0,
        var icon: Int = R.drawable.ic_default_notification,
        var subTitle: String? = null,
        val type: HomeNavType = HomeNavType.Bill,
        var color: Int = 0
)
