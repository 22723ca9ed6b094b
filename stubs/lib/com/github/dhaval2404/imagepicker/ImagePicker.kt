// Stand-in for the image picker library (com.github.dhaval2404:imagepicker, not served here): the
// builder makes the intent of ImagePickerActivity, which picks an image from the gallery and hands
// it back as a copy in the save folder (compress and maxResultSize are taken but not applied).
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

object ImagePicker {
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER
    const val EXTRA_ERROR = "extra.error"
    internal const val EXTRA_SAVE_DIR = "extra.save_dir"

    fun with(fragment: Fragment) = Builder(fragment)

    fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Could not pick the image"

    class Builder(private val fragment: Fragment) {
        private var mimeTypes = arrayOf("image/*")
        private var saveDir: File? = null

        fun saveDir(dir: File) = apply { saveDir = dir }
        fun compress(maxSize: Int) = this
        fun maxResultSize(width: Int, height: Int) = this
        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(
            Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                .putExtra(EXTRA_SAVE_DIR, saveDir?.path).putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        )
    }
}
