package com.sysaren.powerpay.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Common Helper extensions for Android [views][View]
 */

fun View.hide() {
    // INVISIBLE keeps the view's space in the layout; gone() collapses it.
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * convert `px` to `dp`
 */
inline val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * convert `dp` to `px`
 */
inline val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * set margin in `dp` for current view
 *
 * @param left: left margin in dp
 * @param top: top margin in dp
 * @param right: right margin in dp
 * @param bottom: bottom margin in dp
 */
fun View.margin(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Nothing changes when the layout params are not MarginLayoutParams. A null argument leaves
    // that side as it was.
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPx(this) }
        top?.run { topMargin = dpToPx(this) }
        right?.run { rightMargin = dpToPx(this) }
        bottom?.run { bottomMargin = dpToPx(this) }
    }
}

/**
 * inline [View.getLayoutParams] with expected type
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    val lp = layoutParams
    // A null layoutParams also fails this check, so the block is skipped.
    if (lp is T) {
        lp.block()
    }
}

/**
 * convert `dp` to `px`, with context in view
 */
fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

/**
 * convert `dp` to `px`, with context
 */
fun Context.dpToPx(dp: Float): Int {
    // Uses the context's display metrics and truncates the result. For example, 1.5dp at density
    // 3.0 gives 4.5, stored as 4.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
}

fun TextView.setTextOrGone(content: String?, container: View? = null) {
    // Whitespace-only text counts as empty. The optional container is hidden together with this
    // view, and shown again with it for non-blank text.
    if (content.isNullOrBlank()) {
        gone()
        container?.gone()
    } else {
        text = content
        show()
        container?.show()
    }
}

fun TextView.setTextFormatted(@StringRes id: Int, vararg formatArgs: Any?) {
    // Fewer args than the resource's placeholders makes String.format throw.
    text = String.format(context.getString(id), *formatArgs)
}

fun TextView.setFontRes(@FontRes font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

/**
 * Shows the list when its adapter has rows, else [noDataView] in its place.
 */
fun RecyclerView.hasData(noDataView: View) {
    if ((adapter?.itemCount ?: 0) > 0) {
        show()
        noDataView.gone()
    } else {
        gone()
        noDataView.show()
    }
}

/**
 * Shows the image at [url] (android.resource:// or file://) cut to a circle. An empty url keeps the
 * layout's image as the placeholder.
 */
fun ImageView.loadCircularWithPlaceholder(url: String) {
    clipTo { outline, view -> outline.setOval(0, 0, view.width, view.height) }
    if (url.isNotBlank()) setImageUrl(url)
}

/**
 * Shows the image at [url] (android.resource:// or file://) with rounded corners.
 */
fun ImageView.loadRounded(url: String) {
    val radius = dpToPx(8f).toFloat()
    clipTo { outline, view -> outline.setRoundRect(0, 0, view.width, view.height, radius) }
    setImageUrl(url)
}

/**
 * Shows the image at [url] (android.resource://, file:// or content://), read through the content
 * resolver; one that can't be read leaves the view empty, as setImageURI does.
 */
fun ImageView.setImageUrl(url: String) = setImageBitmap(runCatching {
    context.contentResolver.openInputStream(Uri.parse(url))!!.use(BitmapFactory::decodeStream)
}.getOrNull())

private fun View.clipTo(shape: (Outline, View) -> Unit) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) = shape(outline, view)
    }
    clipToOutline = true
}
