package com.sysaren.powerpay.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups the typed text by [interval] characters with [separator] between the groups, e.g.
 * "9876543210" becomes "98765 43210". onAfterTextChanged gets the grouped text only when it differs
 * from what is shown, so setting it from there does not loop.
 */
abstract class SeparatorTextWatcher(
    private val separator: Char,
    private val interval: Int
) : TextWatcher {

    abstract fun onAfterTextChanged(text: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val grouped = text.replace(separator.toString(), "")
            .chunked(interval).joinToString(separator.toString())
        if (grouped != text) onAfterTextChanged(grouped)
    }
}
