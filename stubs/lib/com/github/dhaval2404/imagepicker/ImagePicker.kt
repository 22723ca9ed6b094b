// Stand-in for the image picker library (com.github.dhaval2404:imagepicker, not served here): the
// builder makes the intent that picks an image from the gallery; the picked image comes back as
// it is (saveDir, compress and maxResultSize are taken but not applied).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

object ImagePicker {
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER
    const val EXTRA_ERROR = "extra.error"

    fun with(fragment: Fragment) = Builder()

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Could not pick the image"

    class Builder {
        private var mimeTypes = arrayOf("image/*")

        fun saveDir(dir: File) = this
        fun compress(maxSize: Int) = this
        fun maxResultSize(width: Int, height: Int) = this
        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        )
    }
}
