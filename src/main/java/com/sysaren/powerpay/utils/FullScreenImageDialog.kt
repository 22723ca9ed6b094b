package com.sysaren.powerpay.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sysaren.powerpay.databinding.DialogFullscreenImageBinding
import com.sysaren.powerpay.utils.extensions.setImageUrl

/**
 * Shows one image over the whole screen; the back arrow closes it. The default gives the
 * no-argument constructor that the fragment manager uses to restore the dialog.
 */
class FullScreenImageDialog(private val url: String = "") : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFullscreenImageBinding.inflate(inflater, container, false)
        binding.ivFullScreen.setImageUrl(url)
        binding.ivBack.setOnClickListener { dismiss() }
        return binding.root
    }
}
