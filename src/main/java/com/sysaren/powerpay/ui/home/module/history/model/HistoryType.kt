/*
 * Lists the four kinds of entry a HistoryItem can be, through its type field.
 */
package com.sysaren.powerpay.ui.home.module.history.model

enum class HistoryType {
    Reading,

    Payment,

    Bill,

    Complaint
}
