package com.sysaren.powerpay.ui.home.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HomeBottomSheetConsumerDetailsBinding
import com.sysaren.powerpay.ui.home.module.menu.adapter.ConsumerDetailsAdapter2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows a fixed list of label/value pairs in a vertical list; the list is held only by this
 * instance. The default gives the no-argument constructor that the fragment manager uses to
 * restore the sheet.
 */
class ConsumerDetailsBottomSheet(
    private val list: List<Pair<String, String>> = listOf()
) : BottomSheetDialogFragment() {

    lateinit var binding : HomeBottomSheetConsumerDetailsBinding
    private val consumerAdapter by lazy { ConsumerDetailsAdapter2(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.WhiteCustomBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = HomeBottomSheetConsumerDetailsBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        dialog.setContentView(binding.root)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = consumerAdapter
            // Gives the adapter its own mutable copy, so the caller's list is never changed.
            consumerAdapter.data = list.toMutableList()
        }

    }
}
