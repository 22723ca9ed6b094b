/*
 * Lets the user choose PayUMoney or SBIePay as the payment gateway from a two-button bottom sheet
 * and passes the choice to onTypeSelected. onCreate applies the white sheet theme; setupDialog
 * then inflates the layout, relabels the buttons from titles when given, wires the clicks and sets
 * the view as the dialog content.
 */
package com.sysaren.powerpay.ui.auth.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.AuthBottomSheetSelectPaygatewayTypeBinding
import com.sysaren.powerpay.ui.auth.model.PayGatewayType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults give the no-argument constructor that the fragment manager uses to restore the sheet.
 */
class SelectPayGatewayTypeBottomSheet(
    val titles: List<String> = listOf(),
    private val onTypeSelected: (PayGatewayType) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    // Assigned only in setupDialog, so reading it before the dialog is set up throws.
    lateinit var binding: AuthBottomSheetSelectPaygatewayTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.WhiteCustomBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // No parent is given because the root is attached through dialog.setContentView below.
        binding = AuthBottomSheetSelectPaygatewayTypeBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        if (titles.isNotEmpty()) {
            binding.buttonPayUMoney.setText(titles[0])
            binding.buttonSBIePay.setText(titles[1])
        }
        binding.buttonPayUMoney.setOnClickListener {
            // The sheet is dismissed first, then onTypeSelected gets the gateway matching the
            // tapped button.
            dismiss()
            onTypeSelected(PayGatewayType.PayUMoney)
        }
        binding.buttonSBIePay.setOnClickListener {
            dismiss()
            onTypeSelected(PayGatewayType.SBIePay)
        }
        dialog.setContentView(binding.root)
    }
}
