/*
 * Drives the six-box one-time-code screen. Each box is chained to its neighbours, and the done
 * button joins the digits into one code and sends it through LoginViewModel.validateOTP. A
 * successful result stores the returned user and opens HomeActivity. A 60-second CountDownTimer
 * gates resending: while it runs, the resend text shows the remaining time and has no click
 * listener, and when it finishes the click is attached to resendOtp. Observers are registered once
 * in onCreate, and the timer is restarted in onResume and cancelled in onPause.
 */
package com.sysaren.powerpay.ui.auth.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.data.pojo.request.OtpDetails
import com.sysaren.powerpay.data.pojo.request.SessionDetails
import com.sysaren.powerpay.databinding.AuthFragmentPhoneVerificationBinding
import com.sysaren.powerpay.ui.activity.HomeActivity
import com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel
import com.sysaren.powerpay.ui.base.BaseActivity
import com.sysaren.powerpay.utils.setClickSpannable
import com.sysaren.powerpay.utils.extensions.clear
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.otpEditText
import com.sysaren.powerpay.utils.extensions.parseMilliSecondsInMMSS
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.extensions.stringText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneVerificationFragment : Hilt_PhoneVerificationFragment<AuthFragmentPhoneVerificationBinding>() {

    private val loginViewModel: LoginViewModel by viewModels()

    private val data by lazy { arguments?.getString("data") ?: "" }

    companion object {

        /**
         * Builds the arguments this fragment reads in bindData, so the "phone" key here must stay
         * the same as the one read there.
         */
        fun bundleOfPhone(phone: String) = Bundle().apply {
            putString("phone", phone)
        }
    }

    /**
     * Runs for 60 000 ms with a tick about every 1 000 ms, so the resend text is rewritten roughly
     * sixty times before onFinish. Both callbacks write to binding, so they must not run once the
     * view is gone.
     */
    val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvResend.text = millisUntilFinished.parseMilliSecondsInMMSS()
        }

        override fun onFinish() {
            binding.tvResendLabel.gone()
            binding.tvResend.text = getString(R.string.resend)
            // The resend click is attached only once the countdown has finished, and removed when it
            // starts again, so it cannot be triggered during the wait.
            binding.tvResend.setOnClickListener {
                resendOtp()
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AuthFragmentPhoneVerificationBinding {
        return AuthFragmentPhoneVerificationBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    /**
     * The fragment itself, not its view, is the lifecycle owner passed to observe below, and
     * onCreate runs once per fragment instance, so each observer is added only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
    }

    override fun bindData() {
        editTextAlgo()
        binding.editText1.requestFocus()
        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }
        binding.buttonDone.setOnClickListener {
            lifecycleScope.launch {
                // Three cases: all six boxes empty asks for a pin, all six filled submits, and any
                // mix falls to the else branch. For example, boxes 1 to 3 filled and 4 to 6 empty
                // gives the valid-pin message.
                when {
                    (binding.editText1.length() == 0 &&
                                binding.editText2.length() == 0 &&
                                binding.editText3.length() == 0 &&
                                binding.editText4.length() == 0 &&
                                binding.editText5.length() == 0 &&
                                binding.editText6.length() == 0) -> {
                        showMessage(getString(R.string.validation_enter_pin))
                    }
                    (binding.editText1.length() != 0 &&
                                binding.editText2.length() != 0 &&
                                binding.editText3.length() != 0 &&
                                binding.editText4.length() != 0 &&
                                binding.editText5.length() != 0 &&
                                binding.editText6.length() != 0) -> {
                        // Digits are joined in box order, so boxes holding 4, 0, 7, 1, 9, 2 give
                        // "407192".
                        val otp = binding.editText1.stringText() +
                                binding.editText2.stringText() +
                                binding.editText3.stringText() +
                                binding.editText4.stringText() +
                                binding.editText5.stringText() +
                                binding.editText6.stringText()
                        validateOTP(otp)
                    }
                    else -> {
                        showMessage(getString(R.string.validation_enter_valid_pin))
                    }
                }
            }
        }

        // The same "+91 $phone" string is put into the subtitle and passed to setClickSpannable,
        // so the styled span matches the text just formatted. Without a "phone" argument, the
        // subtitle keeps its layout text.
        arguments?.getString("phone")?.let { phone ->
            binding.tvSubtitle.text = String.format(
                getString(R.string.please_enter_the_verification_code_sent_to_n_s),
                "+91 $phone"
            )
            binding.tvSubtitle.setClickSpannable(
                R.color.titleColor01041D,
                "+91 $phone",
                isBold = true,
                onClick = {
                }
            )
        }
    }

    /**
     * Hides the keyboard and pans the window instead of resizing it. It then links each box to its
     * previous and next box, with null at the two ends of the chain.
     */
    private fun editTextAlgo() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.editText1.otpEditText(
            null, binding.editText2,
            requireActivity()
        )
        binding.editText2.otpEditText(
            binding.editText1, binding.editText3,
            requireActivity()
        )
        binding.editText3.otpEditText(
            binding.editText2, binding.editText4,
            requireActivity()
        )
        binding.editText4.otpEditText(
            binding.editText3, binding.editText5,
            requireActivity()
        )
        binding.editText5.otpEditText(
            binding.editText4, binding.editText6,
            requireActivity()
        )
        binding.editText6.otpEditText(
            binding.editText5, null,
            requireActivity()
        )
        // Once the last box holds a non-blank character, the keyboard is hidden, leaving the done
        // button as the next step.
        binding.editText6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(!s.isNullOrBlank()){
                    hideKeyBoard()

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The editor action is never consumed
        binding.editText6.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE &&
                (binding.editText1.length() != 0 || binding.editText2.length() != 0 ||
                        binding.editText3.length() != 0 ||
                        binding.editText4.length() != 0)
                && binding.editText1.length() != 0
                && binding.editText2.length() != 0
                && binding.editText3.length() != 0
                && binding.editText4.length() != 0
            ) {
            }
            false
        }
    }


    /**
     * Shows the loader before the request, and either observer in observeLiveData hides it again.
     */
    internal fun validateOTP(otp: String) {
        showLoader(true)
        val request = LoginRequest().apply {
            // The request fields are filled only when session.user is non-null. Otherwise the
            // request is sent as LoginRequest() builds it, with only the loader shown here.
            session.user?.let { user ->
                serviceName = "AP_APP_OTP_LOGIN"
                countryCode = user.countryCode
                mobileNumber = user.mobileNumber
                deviceID = user.deviceID
                uuId = user.uuId
                sessionRequired = true
                sessionDetails = SessionDetails()
                transactionID = null
                this.otp = otp
            }
        }
        loginViewModel.validateOTP(request)
    }


    private fun observeLiveData() {
        with(loginViewModel) {
            // Emits after a resend request. On success it puts the screen back into the waiting
            // state: the resend click is removed, the boxes are emptied, focus goes to the first
            // box, and the countdown restarts.
            loginLiveData.observe(
                this@PhoneVerificationFragment,
                {
                    showLoader(false)
                    showMessage("OTP Resend Successfully")
                    binding.tvResendLabel.show()
                    binding.tvResend.setOnClickListener(null)
                    clearOtp()
                    binding.editText1.requestFocus()
                    timer.start()
                },
                {
                    showLoader(false)
                    true
                }
            )
            // On success, both boolean preferences are written before the session user is replaced
            // with the response body. Then HomeActivity is opened with a "data" flag of true
            // through byFinishingAll.
            validateOtpLiveData.observe(
                this@PhoneVerificationFragment,
                {
                    // The host activity must be a BaseActivity, because the two casts below throw
                    // a ClassCastException otherwise.
                    showLoader(false)
                    (requireActivity() as BaseActivity).appPreferences.putBoolean("login", true)
                    (requireActivity() as BaseActivity).appPreferences.putBoolean("show_success", true)
                    session.user = it.data?.body
                    navigator.loadActivity(HomeActivity::class.java)
                         .addBundle(bundleOf("data" to true))
                         .byFinishingAll().start()
                },
                {
                    showLoader(false)
                    true
                }
            )
        }
    }

    /**
     * Takes the number and device id from session.user and sends a fresh login request. Its result
     * comes back through loginLiveData, not validateOtpLiveData.
     */
    private fun resendOtp() {
        showLoader(true)
        val phoneNumber= session.user?.mobileNumber
        val sessionDetails = SessionDetails()
        val deviceId = session.user?.deviceID
        val otpDetails = OtpDetails(6, "numbers", 5)
        // The arguments are positional, so their order must match the LoginRequest constructor.
        val request = LoginRequest(
            "+91",
            deviceId,
            phoneNumber,
            otpDetails,
            "AP_POWER_APP",
            "AP_APP_OTP_LOGIN",
            sessionDetails,
            true
          )
      loginViewModel.login(request)
    }

    /**
     * Empties all six boxes, so a code typed before a resend cannot be submitted with the new one.
     */
    private fun clearOtp() {
        binding.editText1.clear()
        binding.editText2.clear()
        binding.editText3.clear()
        binding.editText4.clear()
        binding.editText5.clear()
        binding.editText6.clear()
    }

    private fun isValid(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // start() always restarts the full 60 s countdown, so coming back to this screen resets
        // the resend wait even if part of it had already passed, and the resend click waits for it.
        binding.tvResend.setOnClickListener(null)
        timer.start()
    }

    /**
     * Cancelling stops both onTick and onFinish. The resend click therefore stays detached until
     * onResume starts a new countdown and that countdown finishes.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
    }

}
