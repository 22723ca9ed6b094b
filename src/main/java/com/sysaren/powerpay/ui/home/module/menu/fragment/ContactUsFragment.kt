/*
 * Contact form screen. The submit button checks the email, phone and description fields in that
 * order. Only when every check passes does it show a confirmation, wait, then navigate back. If a
 * check fails, an ApplicationException carries the failure, and its message is shown instead. The
 * toolbar's back arrow also navigates back.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.MenuFragmentContactUsBinding
import com.sysaren.powerpay.exception.ApplicationException
import com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<MenuFragmentContactUsBinding>() {
    private val viewModel: LoginViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): MenuFragmentContactUsBinding {
        return MenuFragmentContactUsBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        observeViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun bindData() {
        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }
        setUpSubmitButton()
    }

    private fun setUpSubmitButton() {
        binding.btnSubmit.setOnClickListener { isValidate() }
    }

    /**
     * Checks run in field order. The first ApplicationException skips the remaining checks and the
     * confirmation, so one tap shows at most one error message.
     */
    private fun isValidate() {
        try {
            validator.submit(binding.editTextEmail).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_email)).checkValidEmail()
                .errorMessage(getString(R.string.validation_valid_email)).check()
            // Each errorMessage call follows the check it labels, so an empty phone and one with
            // fewer than 10 digits get separate messages.
            validator.submit(binding.editTextPhone).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_phone)).checkMinDigits(10)
                .errorMessage(getString(R.string.validation_valid_phone)).check()
            validator.submit(binding.editTextDescription).checkEmpty()
                .errorMessage(getString(R.string.validation_empty_message)).check()
            // Runs in lifecycleScope, so the pending delay and back navigation are cancelled if
            // the fragment's lifecycle is destroyed before the 2000 ms pass.
            lifecycleScope.launch {
                showMessage("We have received your request. Someone from our team will contact you soon!")
                // Leave the message visible for a moment before going back
                delay(2000L)
                navigator.goBack()
            }

        } catch (e: ApplicationException) {
            // The stack trace goes to the log, while the user sees only the exception's message.
            e.printStackTrace()
            showMessage(e.message)
        }
    }


    private fun observeViewModel() {
    }
}
