package com.sysaren.powerpay.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both directions use the device's time zone unless one is given, so a date written with formatTo
 * reads back the same with toDate. Month names are English, as in DateUtils.
 */
fun Date.formatTo(pattern: String, timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(pattern, Locale.ENGLISH).also { it.timeZone = timeZone }.format(this)

fun formatTo(date: Date, pattern: String): String = date.formatTo(pattern)

/**
 * Throws ParseException when the text does not match the pattern.
 */
fun String.toDate(
    pattern: String = DateUtils.server_timestamp,
    timeZone: TimeZone = TimeZone.getDefault()
): Date = SimpleDateFormat(pattern, Locale.ENGLISH).also { it.timeZone = timeZone }.parse(this)!!

/**
 * Epoch milliseconds given as text, e.g. "1680688800000", shown in [pattern]. Text that is no
 * number is shown as it is, and null as "N/A".
 */
fun convertMillToDate(millis: String?, pattern: String): String =
    millis?.toLongOrNull()?.let { Date(it).formatTo(pattern) } ?: millis ?: "N/A"
