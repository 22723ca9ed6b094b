/*
 * Edits a phone and email pair and returns both through callBack once they pass validation.
 * setupDialog fills the fields from the constructor values, formats the phone as it is typed, and
 * wires up the close and save buttons. Save calls isInputValid, which reports the first failing
 * check through fragment; only on success does it call callBack and dismiss.
 */
package com.sysaren.powerpay.ui.home.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.BottomSheetPhoneEmailBinding
import com.sysaren.powerpay.exception.ApplicationException
import com.sysaren.powerpay.ui.base.BaseFragment
import com.sysaren.powerpay.utils.SeparatorTextWatcher
import com.sysaren.powerpay.utils.Validator
import com.sysaren.powerpay.utils.extensions.addSpaces
import com.sysaren.powerpay.utils.extensions.stringText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Edits a phone and email pair; on save, callBack gets the phone (spaces removed) and the email.
 * The defaults give the no-argument constructor that the fragment manager uses to restore the sheet.
 */
class PhoneEmailBottomSheet(
    val email: String? = null,
    val phone: String? = null,
    val fragment: BaseFragment<*>? = null,
    val callBack: (String, String) -> Unit = { _, _ -> }
) 
    : BottomSheetDialogFragment() {

    // Assigned only in setupDialog; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var binding: BottomSheetPhoneEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is already in place when the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.WhiteCustomBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = BottomSheetPhoneEmailBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        dialog.setContentView(binding.root)
        binding.edtEmail.setText(email)
        // A null phone becomes an empty string before addSpaces, so the field is never given null.
        binding.edtPhone.setText((phone?: "").addSpaces())
        binding.edtPhone.addTextChangedListener(object : SeparatorTextWatcher(' ', 5) {
            override fun onAfterTextChanged(text: String) {
                binding.edtPhone.apply {
                    setText(text)
                    // setText moves the cursor back to the start, so it is moved to the end of the
                    // new text to keep typing in place.
                    setSelection(text.length)
                }
            }
        })
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            if (isInputValid()) {
                // The spaces used for display are stripped, so callBack gets the phone without the
                // separators.
                callBack(binding.edtPhone.stringText().replace(" ", ""),
                    binding.edtEmail.stringText())
                dismiss()
            }
        }
    }

    private fun isInputValid(): Boolean {
        return try {
            val validator = Validator(requireContext())
            // The phone is checked before the email, so if both are wrong, the phone error is the
            // one reported.
            validator
                .submit(binding.edtPhone)
                .checkEmpty().errorMessage(getString(R.string.validation_enter_phone))
                .checkMinDigits(11).errorMessage(getString(R.string.validation_enter_valid_phone))
                .check()
            validator
                .submit(binding.edtEmail)
                .checkEmpty().errorMessage(R.string.validation_empty_email)
                .checkValidEmail().errorMessage(R.string.validation_valid_email)
                .check()
            true
        } catch (e: ApplicationException) {
            // With no fragment, no error is shown, but the sheet still stays open because false is
            // returned.
            fragment?.showMessage(e.message)
            false
        }
    }
}
