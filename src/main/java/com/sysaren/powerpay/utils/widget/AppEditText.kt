/*
 * A compound input widget that inflates a title text view and an edit text into this layout, then
 * sets the title from the styled "title" attribute.
 */
package com.sysaren.powerpay.utils.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.sysaren.powerpay.R

class AppEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet, defs: Int = 0) :
    LinearLayoutCompat(context, attrs, defs) {

    lateinit var editText: AppCompatEditText
    lateinit var textView: AppCompatTextView

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AppEditText)
        // This must run before the title is set, because both lateinit views are only assigned
        // here. The typed array is recycled once the title has been read.
        initView()
        textView.text = array.getString(R.styleable.AppEditText_title)
        array.recycle()
    }

    private fun initView() {
        inflate(context, R.layout.widget_edittext, this)
        textView = this.findViewById(R.id.text)
        editText = this.findViewById(R.id.et)
    }
}
