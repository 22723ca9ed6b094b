/*
 * Lets the user choose Prepaid or Postpaid from a two-button bottom sheet and passes the choice to
 * onTypeSelected. onCreate applies the white sheet theme; setupDialog then inflates the layout,
 * relabels the buttons from titles when given, wires the clicks and sets the view as the dialog
 * content.
 */
package com.sysaren.powerpay.ui.auth.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.AuthBottomSheetSelectTransactionTypeBinding
import com.sysaren.powerpay.ui.auth.model.TransactionType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults give the no-argument constructor that the fragment manager uses to restore the sheet.
 */
class SelectTransactionTypeBottomSheet(
    val titles: List<String> = listOf(),
    private val onTypeSelected: (TransactionType) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned only in setupDialog, so reading it before the dialog is set up throws.
    lateinit var binding: AuthBottomSheetSelectTransactionTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.WhiteCustomBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = AuthBottomSheetSelectTransactionTypeBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        // With an empty titles list the labels come from the layout; otherwise entry 0 labels
        // Prepaid and entry 1 labels Postpaid.
        if (titles.isNotEmpty()) {
            binding.buttonPrepaid.setText(titles[0])
            binding.buttonPostpaid.setText(titles[1])
        }
        binding.buttonPrepaid.setOnClickListener {
            // Each click closes the sheet, then reports the TransactionType matching the tapped
            // button.
            dismiss()
            onTypeSelected(TransactionType.Prepaid)
        }
        binding.buttonPostpaid.setOnClickListener {
            dismiss()
            onTypeSelected(TransactionType.Postpaid)
        }
        dialog.setContentView(binding.root)
    }
}
