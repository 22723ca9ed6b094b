package com.sysaren.powerpay.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * The field's text without outer spaces.
 */
fun EditText.stringText(): String = text?.toString()?.trim() ?: ""

fun EditText.clear() {
    setText("")
}

/**
 * Links one OTP box to its neighbours: a typed digit moves on to [next] (the last box hides the
 * keyboard), and Backspace in an empty box goes back to [previous] and clears it.
 */
fun EditText.otpEditText(previous: EditText?, next: EditText?, activity: Activity) {
    doAfterTextChanged {
        if (!it.isNullOrEmpty()) {
            if (next != null) next.requestFocus()
            else (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)
        }
    }
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
            text.isNullOrEmpty() && previous != null
        ) {
            previous.clear()
            previous.requestFocus()
            true
        } else false
    }
}

/**
 * Runs [action] on the keyboard's action key (Done, Search, Go…); a hardware Enter runs it once,
 * on key down.
 */
fun EditText.onImeCallBack(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId != EditorInfo.IME_NULL || event?.action == KeyEvent.ACTION_DOWN) {
            action()
            true
        } else false
    }
}
