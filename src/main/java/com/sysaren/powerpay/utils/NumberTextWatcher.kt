package com.sysaren.powerpay.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps only digits in the field. With allowLeadingZeros false (amounts) leading zeros are dropped
 * too, so "0500" becomes "500"; consumer IDs keep them.
 */
class NumberTextWatcher(private val allowLeadingZeros: Boolean = true) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        var digits = s.filter { it.isDigit() }.toString()
        if (!allowLeadingZeros) digits = digits.trimStart('0')
        // Replacing calls this watcher again, which then finds nothing left to change.
        if (digits != s.toString()) s.replace(0, s.length, digits)
    }
}
