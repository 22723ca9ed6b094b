// Stand-in for the image picker library's own screen (declared in the app's manifest, as the
// library's manifest would be merged): it asks the system's content picker for an image, copies
// the picked image into the caller's save folder and hands that file back as the result.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) startActivityForResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)), 0
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val picked = data?.data
        if (resultCode != RESULT_OK || picked == null) setResult(RESULT_CANCELED)
        else runCatching {
            val dir = File(intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIR) ?: cacheDir.path).apply { mkdirs() }
            val file = File(dir, "IMG_${System.currentTimeMillis()}")
            contentResolver.openInputStream(picked)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            Uri.fromFile(file)
        }.onSuccess { setResult(RESULT_OK, Intent().setData(it)) }
            .onFailure { setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, it.message)) }
        finish()
    }
}
