/*
 * Holds one optional pair of nullable strings or an optional pair of such pairs. Both default to
 * null.
 */
package com.sysaren.powerpay.ui.home.model

data class MeterDetailsItem(
        val single: Pair<String?, String?>? = null,
        val double: Pair<Pair<String?, String?>, Pair<String?, String?>>? = null
)
