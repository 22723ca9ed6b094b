/*
 * Holds one meter reading record in nullable, mutable fields that all default to null. Readings
 * and consumption are kept as strings rather than numbers.
 */
package com.sysaren.powerpay.ui.home.module.history.model

import java.io.Serializable
import java.util.Date

data class ReadingHistoryItem(
        var readingDate: Date? = null,
        var scheduleDate: Date? = null,
        var meterNo: String? = null,
        var currentReading: String? = null,
        var previousReading: String? = null,
        var consumption: String? = null,
        var MF: String? = null,
        var status: String? = null
) : Serializable
