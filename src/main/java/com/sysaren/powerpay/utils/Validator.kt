package com.sysaren.powerpay.utils

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes
import com.sysaren.powerpay.exception.ApplicationException
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Checks an EditText's text against a chain of rules. errorMessage gives the message of the rule
 * just before it; check() throws ApplicationException with the message of the first rule that
 * fails, so only one message shows at a time.
 */
class Validator @Inject constructor(@ApplicationContext private val context: Context) {

    fun submit(view: EditText): Chain = Chain(view.text?.toString() ?: "")

    private class Rule(val passed: Boolean, var message: String = "")

    inner class Chain(private val text: String) {

        private val rules = mutableListOf<Rule>()

        private fun add(passed: Boolean) = apply { rules.add(Rule(passed)) }

        fun checkEmpty() = add(text.trim().isNotEmpty())

        // Whitespace alone passes this one.
        fun checkEmptyWithoutTrim() = add(text.isNotEmpty())

        // Counts characters, separators included: "98765 43210" has 11.
        fun checkMinDigits(digits: Int) = add(text.trim().length >= digits)

        fun checkValidEmail() = add(Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches())

        fun errorMessage(message: String) = apply { rules.lastOrNull()?.message = message }

        fun errorMessage(@StringRes message: Int) = errorMessage(context.getString(message))

        fun check() {
            rules.firstOrNull { !it.passed }?.let { throw ApplicationException(it.message) }
        }
    }
}
