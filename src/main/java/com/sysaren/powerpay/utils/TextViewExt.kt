/*
 * Turns one phrase of the text already shown into a styled, tappable link. The phrase is found
 * first, then the spans are laid over a copy of the text, and that copy is set back. For this
 * reason it must be called after setText.
 */
package com.sysaren.powerpay.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Styles the first occurrence of [text] inside the text already shown (colour, and optionally
 * bold, underline and font) and makes it clickable. Nothing changes when it is not there.
 */
fun TextView.setClickSpannable(
    @ColorRes color: Int,
    text: String,
    isBold: Boolean = false,
    isUnderlined: Boolean = false,
    @FontRes typeFace: Int? = null,
    onClick: () -> Unit
) {
    val start = this.text.indexOf(text)
    if (text.isEmpty() || start < 0) return
    val end = start + text.length
    val font = typeFace?.let { ResourcesCompat.getFont(context, it) }
    // The spans go on a copy of the current text, which then replaces it.
    val spannable = SpannableString(this.text)
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        // The colour and underline are applied on every draw; the font changes only when one was
        // given.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColor(color)
            ds.isUnderlineText = isUnderlined
            font?.let { ds.typeface = it }
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Bold uses its own span because TextPaint styling here covers colour, underline and font
    // only.
    if (isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(spannable)
    // Without a link movement method, taps never reach the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
    // This hides the highlight a tapped link would otherwise leave.
    highlightColor = Color.TRANSPARENT
}
