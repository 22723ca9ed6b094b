package com.sysaren.powerpay.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import org.json.JSONObject
import java.util.Locale

/**
 * Logs [message] as an error under the caller's class name.
 */
fun Any.eLog(message: String) {
    Log.e(javaClass.simpleName, message)
}

@JvmName("eLogWithTag")
fun eLog(tag: Any, message: String) = tag.eLog(message)

/**
 * Groups digits by five with a space, as the phone fields show them: "9876543210" becomes
 * "98765 43210". Spaces already there are dropped first.
 */
fun String.addSpaces(): String = replace(" ", "").chunked(5).joinToString(" ")

@JvmName("addSpacesTo")
fun addSpaces(s: String): String = s.addSpaces()

/**
 * "350" with 2 decimals becomes "350.00"; text that is no number stays as it is.
 */
fun String.formattedAmount(decimals: Int): String =
    toDoubleOrNull()?.let { String.format(Locale.ENGLISH, "%.${decimals}f", it) } ?: this

/**
 * Milliseconds as minutes and seconds, e.g. 59000 becomes "00:59".
 */
fun Long.parseMilliSecondsInMMSS(): String {
    val seconds = this / 1000
    return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)
}

/**
 * The value under [key] as text, or null when the key is missing or JSON null.
 */
fun JSONObject.getStringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) getString(key) else null

/**
 * Opens [url] (a bill's PDF) in the browser or whatever app views it.
 */
fun openPdfInBrowser(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
