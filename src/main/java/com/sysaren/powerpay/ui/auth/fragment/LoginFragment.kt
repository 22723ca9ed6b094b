/*
 * Phone-number sign-in screen. The user types a number, which gets a separator as they type. On
 * tapping sign in, the number is validated, a loader shows, and after a fixed wait a login request
 * goes to the view model. The LiveData observer, registered in onCreate, hides the loader on
 * success or error. On success it stores the user and transaction id in the session and opens the
 * phone verification screen in a new activity.
 */
package com.sysaren.powerpay.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.pojo.request.OtpDetails
import com.sysaren.powerpay.data.pojo.request.SessionDetails
import com.sysaren.powerpay.databinding.AuthFragmentLoginBinding
import com.sysaren.powerpay.exception.ApplicationException
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel
import com.sysaren.powerpay.utils.SeparatorTextWatcher
import com.sysaren.powerpay.utils.extensions.stringText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<AuthFragmentLoginBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()
    private val data by lazy { arguments?.getString("data") ?: "" }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): AuthFragmentLoginBinding {
        return AuthFragmentLoginBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Observing here ties the observer to the fragment's own lifecycle, so it is registered once
     * per fragment instance rather than on every view rebuild.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
        // Resize mode shrinks the window when the keyboard opens, so the sign-in button stays
        // reachable above it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun bindData() {
        with(binding) {
            toolbar.ivBack.setOnClickListener { navigator.goBack() }
            editTextPhone.requestFocus()
            buttonSignIn.setOnClickListener {

                // The coroutine runs on the fragment's lifecycle scope, so the two-second delay is
                // cancelled if the fragment is destroyed before the API call starts.
                lifecycleScope.launch {
                    if (isValid()) {
                        showLoader(true)
                        delay(2000)
                        callLoginApi()
                    }
                }
            }
            editTextPhone.addTextChangedListener(
                object : SeparatorTextWatcher(' ', 5) {
                    override fun onAfterTextChanged(text: String) {
                        // setText puts the cursor back at the start, so setSelection moves it to
                        // the end to let typing continue where it left off.
                        editTextPhone.apply {
                            setText(text)
                            setSelection(text.length)
                        }
                    }
                }
            )
            editTextPhone.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyBoard()
                }
                // Returning false leaves the action unconsumed, so the keyboard's default Done
                // handling still runs after hideKeyBoard.
                false
            }
        }
    }

    override fun onBackActionPerform(): Boolean = true

    /**
     * The checks run in order, and the first one that fails throws. Its message is shown and false
     * is returned, so no loader or request follows.
     */
    private fun isValid(): Boolean {
        try {
            validator.submit(binding.editTextPhone)
                .checkEmpty().errorMessage(getString(R.string.validation_enter_phone))
                .checkMinDigits(11).errorMessage(getString(R.string.validation_enter_valid_phone))
                .check()
            return true
        } catch (ex: ApplicationException) {
            showMessage(ex)
            return false
        }
    }

    private fun callLoginApi() {
        // Spaces added by the separator watcher are stripped, so the request carries digits only.
        val phone = binding.editTextPhone.stringText().replace(" ", "")
        val sessionDetails = SessionDetails()
        val loginRequest = LoginRequest(
            countryCode = "+91", deviceID = session.deviceId, mobileNumber = phone,
            otpDetails = OtpDetails(6, "numbers", 5), requester = "AP_POWER_APP",
            serviceName = "AP_APP_OTP_LOGIN", sessionDetails = sessionDetails, genTxnId = true
        )
        loginViewModel.login(loginRequest)
    }

    private fun observeLiveData() {
        loginViewModel.loginLiveData.observe(this, {
            showLoader(false)
            session.user = it.data?.otpGenetatorResponseBody

            // A missing header or transaction id becomes an empty string rather than null in the
            // session.
            val transactionId = it.data?.headerResponse?.transactionID ?: ""
            session.transactionId = transactionId

            navigator.loadActivity(IsolatedActivity::class.java, PhoneVerificationFragment::class.java)
                    .addBundle(
                        PhoneVerificationFragment.bundleOfPhone(binding.editTextPhone.stringText())
                    )
                    .start()
        }, {
            showLoader(false)
            true
        })
    }

}
