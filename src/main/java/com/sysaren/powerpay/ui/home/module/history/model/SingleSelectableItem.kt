/*
 * A titled option with a mutable selection flag and a transaction type that defaults to Postpaid.
 */
package com.sysaren.powerpay.ui.home.module.history.model

import com.sysaren.powerpay.ui.auth.model.TransactionType

data class SingleSelectableItem(
        val id: Long = 0,
        val title: String,
        var isSelected: Boolean = false,
        var type: TransactionType = TransactionType.Postpaid
)
