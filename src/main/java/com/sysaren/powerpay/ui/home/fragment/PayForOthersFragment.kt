/*
 * Lets the user pay a postpaid bill or buy a prepaid voucher for another consumer, located by a
 * consumer ID of 9 to 11 characters. A search fills consumerDetail through setData, which shows
 * the consumer rows, the amount, and for prepaid the email and phone fields. Done validates the
 * input and launches PayActivity through the launcher registered in onCreate. That activity can
 * return "finish" to close this screen. A second path goes through the payment-details request:
 * PayU checkout opens, and onPaymentSuccess acknowledges the payment. For prepaid, a voucher code
 * is then generated and fetched before SuccessFragment opens. consumerDetail, transactionId and
 * bundle carry state between these steps.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.PrepaidConsumerDetail
import com.sysaren.powerpay.data.pojo.ResponseBody
import com.sysaren.powerpay.data.pojo.request.CommonRequest
import com.sysaren.powerpay.databinding.HomeFragmentPayForOthersBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.activity.PayActivity
import com.sysaren.powerpay.ui.auth.bottom_sheet.SelectPayGatewayTypeBottomSheet
import com.sysaren.powerpay.ui.auth.model.PayGatewayType
import com.sysaren.powerpay.ui.home.bottom_sheet.ConsumerDetailsBottomSheet
import com.sysaren.powerpay.ui.home.module.menu.adapter.ConsumerDetailsAdapter2
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.NumberTextWatcher
import com.sysaren.powerpay.utils.SeparatorTextWatcher
import com.sysaren.powerpay.utils.extensions.addSpaces
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.getStringOrNull
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.onImeCallBack
import com.sysaren.powerpay.utils.extensions.setTextFormatted
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.extensions.stringText
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.json.JSONObject

/**
 * Top-level getter that always returns true. Both payment fragments in this package pass it to
 * setIsProduction.
 */
val isProduction :Boolean
        get() = true

@AndroidEntryPoint
class PayForOthersFragment :
    Hilt_PayForOthersFragment<HomeFragmentPayForOthersBinding>(),
    PayUCheckoutProListener {
    /**
     * Read from the boolean argument "data" on first use. A missing argument means postpaid.
     */
    private val isPrepaid: Boolean by lazy {
        arguments?.getBoolean("data") ?: false
    }
    private var payGatewayType: PayGatewayType? = null
    private var hashKey: String = ""
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the txnId from the payment-details response ("na" if absent) and is sent as txnid in
     * the acknowledgement. After that it is replaced by the id from the checkout response, which
     * the voucher fetch then uses.
     */
    private var transactionId: String = ""
    /**
     * Created only in the prepaid acknowledgement branch. The voucher-response observer then adds
     * the code and amount and hands it to SuccessFragment, so that branch must run first.
     */
    private var bundle: Bundle? = null
    /**
     * The last search result, set to null on a search error. The payment intent and request take
     * the name, number, invoice and division from it.
     */
    private var consumerDetail: PrepaidConsumerDetail? = null

    /**
     * The pending delayed button-state update started by consumer ID edits. It is cancelled and
     * replaced on every edit.
     */
    private var debounceJob: Job? = null
    private val consumerAdapter: ConsumerDetailsAdapter2 by lazy {
        ConsumerDetailsAdapter2(true, true)
    }
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Inclusive bounds on consumer ID length. For example, 8 characters fail, and 9 and 11 pass.
     */
    private val range = 9..11
    /**
     * Set to false only while setData writes the bill amount into the field, and set back to true
     * right after.
     */
    private var shouldMakeApiCall = true
    private var consumerId: String = ""

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeFragmentPayForOthersBinding {
        return HomeFragmentPayForOthersBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * The observers and the activity-result launcher are set up here, once per fragment instance.
     * AndroidX requires registerForActivityResult to be called before the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
        paymentStatusSBI()
    }

    override fun bindData() {
        binding.run {
            toolbar.ivBack.setOnClickListener {
                navigator.goBack()
            }
            edtPhone.setAutofillHints(
                "phoneNumberDevice",
                "phoneNational",
                "phoneCountryCode"
            )
            // The search icon stores the ID and searches only if its length is in range. Otherwise
            // it focuses the field and shows a message.
            ivSearch.setOnClickListener {
                if (validateConsumerId()) {
                    hideKeyBoard()
                    consumerId = editTextConsumerId.stringText()
                    searchConsumerDetailsApi(consumerId)
                } else {
                    binding.editTextConsumerId.requestFocus()
                    showMessage(R.string.msg_please_enter_valid_consumerid)
                }
            }

            // After the separator watcher reformats the phone text, the formatted text is written
            // back and the cursor is moved to its end.
            edtPhone.addTextChangedListener(object : SeparatorTextWatcher(' ', 5) {
                override fun onAfterTextChanged(s: String) {
                    edtPhone.setText(s)
                    edtPhone.setSelection(s.length)
                }
            })


            requireActivity().run {
                // While the keyboard is open, the second Done button and a spacer replace the
                // first button. Both buttons share onViewClick, so either one submits.
                KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
                    if (isOpen) {
                        buttonDone2.show()
                        btnSpace.show()
                        buttonDone.gone()
                    } else {
                        buttonDone2.gone()
                        btnSpace.gone()
                        buttonDone.show()
                    }
                }
            }
            buttonDone.setOnClickListener(::onViewClick)
            buttonDone2.setOnClickListener(::onViewClick)
            recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = consumerAdapter
            }
            // On a fresh fragment consumerDetail is still null, so all three rows start as "N/A"
            // until a search succeeds.
            consumerAdapter.data = (
                listOf(
                    "Name: " to (consumerDetail?.consumerName ?: "N/A"),
                    "Consumer ID:" to (consumerDetail?.consumerNumber ?: "N/A"),
                    "Address:" to (consumerDetail?.consumerLocation ?: "N/A")
                ).toMutableList()
            )
            setupUserInput()

            with(binding) {
                // Prepaid relabels the screen and hides the due date. Postpaid locks the amount
                // field, because setData fills it from the bill.
                if (isPrepaid) {
                    textViewTitle.text = "Recharge for other"
                    textViewAmountLabel.text = "Voucher Amount"
                    tvDueDate.gone()
                } else {
                    editTextAmount.isEnabled = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode shrinks the layout above the keyboard, which keeps the Done buttons
        // reachable.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onViewClick(view: View) {
        with(binding) {
            if (view == buttonDone || view == buttonDone2) {
                hideKeyBoard()
                if (isPrepaid) {
                    // Text that does not parse counts as 0.0, so it fails the minimum check. For
                    // example, 105 passes the minimum but 105 % 10 = 5 triggers the multiple-of-10
                    // message, while 150 goes on to payment.
                    val amount = editTextAmount.text.toString().toDoubleOrNull() ?: 0.0
                    when {
                        amount < 100 ->
                            showMessage("The voucher amount should be greater than equal to 100")

                        amount % 10 != 0.0 ->
                            showMessage("The voucher amount should be in multiple of 10")

                        else ->
                            SBIePayPaymentGateway()

                    }
                } else {
                    SBIePayPaymentGateway()
                }
            }
        }
    }

    /**
     * PayU calls this with "hashString" and "hashName" in the map. The salt for the current mode
     * is appended, the result is hashed with getSHA512, and the listener receives a one-entry map
     * of hashName to hash. If either key is missing, the listener is never called.
     */
    override fun generateHash(
        map: HashMap<String, String?>,
        hashGenerationListener: PayUHashGenerationListener
    ) {
        if (map.containsKey("hashString") && map.containsKey("hashName")) {
            val hashData = map["hashString"]
            val hashName = map["hashName"]
            // Merchant salt appended to the hash string
            val key = if (isPrepaid) "YOUR_PREPAID_MERCHANT_SALT" else "YOUR_POSTPAID_MERCHANT_SALT"
            val hash = getSHA512(hashData + key)
            if (!TextUtils.isEmpty(hash)) {
                val dataMap = HashMap<String, String?>()
                dataMap[hashName!!] = hash
                hashGenerationListener.onHashGenerated(dataMap)
            }
        }
    }

    /**
     * The error code and message are logged, and the user sees only a generic message.
     */
    override fun onError(errorResponse: ErrorResponse) {
        eLog("onError: ${errorResponse.errorCode}, ${errorResponse.errorMessage}, $errorResponse")
        showMessage(getString(R.string.msg_something_went_wrong))
    }

    override fun onPaymentCancel(isTxnInitiated: Boolean) {
        Log.e("TAG", "onPaymentCancel: ")
        showMessage("Payment cancelled")
    }

    override fun onPaymentFailure(response: Any) {
        eLog("onPaymentFailure: $response")
        showMessage("Payment failed")
    }

    /**
     * The checkout result is expected to be a HashMap whose "payuResponse" entry is a JSON string.
     * If it is absent, every field below falls back to "N/A". The loader stays on until the
     * acknowledgement observer hides it.
     */
    override fun onPaymentSuccess(response: Any) {
        val payUResponse = (response as HashMap<*, *>)["payuResponse"] as String?
        showLoader(true)

        val jsonObject = payUResponse?.let { JSONObject(it) }
        val map = HashMap<String, String>()
        Log.e("TAG", "onPaymentSuccess: $jsonObject")
        // bankcode and mode are both taken from "mode". txnid comes from the stored transactionId,
        // not from the response.
        map["mihpayid"] = jsonObject?.getStringOrNull("id") ?: "N/A"
        map["status"] = jsonObject?.getStringOrNull("status") ?: "N/A"
        map["mode"] = jsonObject?.getStringOrNull("mode") ?: "N/A"
        map["txnid"] = transactionId
        map["hash"] = jsonObject?.getStringOrNull("hash") ?: "N/A"
        map["bank_ref_num"] = jsonObject?.getStringOrNull("bank_ref_no") ?: "N/A"
        map["bankcode"] = jsonObject?.getStringOrNull("mode") ?: "N/A"
        map["error"] = jsonObject?.getStringOrNull("error") ?: "N/A"
        map["error_Message"] = jsonObject?.getStringOrNull("error_Message") ?: "N/A"
        viewModel.acknowledgePayment(map)
        try {
            // This replacement happens after the acknowledgement map is built. The acknowledgement
            // therefore carries the earlier id, while the voucher fetch later uses the checkout
            // "id", or the old value if that is absent.
            transactionId = jsonObject?.getStringOrNull("id") ?: transactionId
        } catch (e: Exception) {
        }
    }


    /**
     * Logs only and leaves the WebView as the SDK configured it.
     */
    override fun setWebViewProperties(webView: WebView?, bank: Any?) {
        Log.e("TAG", "setWebViewProperties: ")
    }

    /**
     * Each of the amount, phone and email watchers recomputes the Done state on every edit.
     */
    private fun setupUserInput() = with(binding) {
        editTextAmount.addTextChangedListener(NumberTextWatcher(false))
        editTextConsumerId.addTextChangedListener(NumberTextWatcher())
        editTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkNext()
            }
        })
        edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkNext()
            }
        })
        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkNext()
            }
        })
        editTextConsumerId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Any ID edit immediately hides the results, email/phone block and amount, and empties
            // the rows, so nothing from the previous consumer stays visible. The button state is
            // recomputed only 800 ms after the last keystroke. For example, three digits typed
            // within 500 ms lead to a single update.
            override fun afterTextChanged(p0: Editable?) {
                debounceJob?.cancel()   // Cancel the previous job if the text changes before the delay ends
                debounceJob = CoroutineScope(Dispatchers.Main).launch {
                    snackBar?.dismiss()
                    delay(800)
                    updateNextButtonState()
                }
                linearEmailMobile.gone()
                recyclerView.gone()
                tvDueDate.gone()
                consumerAdapter.data.clear()
                llAmount.gone()
                consumerAdapter.notifyDataSetChanged()
            }
        })
        // The keyboard action runs the same path as tapping the search icon.
        editTextConsumerId.onImeCallBack {
            binding.ivSearch.performClick()
        }
        // A tap on the end drawable shows the consumer details
        binding.editTextConsumerId.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the end (right) drawable. A tap counts when its
                // screen x is at or past the field's right edge minus that drawable's width.
                if (event.rawX >= binding.editTextConsumerId.right - binding.editTextConsumerId.compoundDrawables[2].bounds.width()) {
                    if (validateConsumerId()) {
                        val list = listOf(
                            "Name: " to (consumerDetail?.consumerName ?: "N/A"),
                            "Consumer ID:" to (consumerDetail?.consumerNumber ?: "N/A"),
                            "Address:" to (consumerDetail?.consumerLocation ?: "N/A")
                        )
                        ConsumerDetailsBottomSheet(list).show(
                            requireActivity().supportFragmentManager,
                            ConsumerDetailsBottomSheet::class.java.name
                        )
                    } else {
                        // A non-empty but invalid ID shows a message. An empty field does nothing.
                        if (binding.editTextConsumerId.text?.toString()?.trim()
                                .isNullOrEmpty().not()
                        ) showMessage("Please enter valid Consumer ID")
                    }
                }
            }
            // Returning false lets the EditText still handle the touch, for focus and the cursor.
            false
        }

    }

    /**
     * Both buttons always get the same validateInput result.
     */
    private fun checkNext() {
        binding.buttonDone.isEnabled = validateInput()
        binding.buttonDone2.isEnabled = validateInput()
    }

    private fun updateNextButtonState() {
        binding.buttonDone.isEnabled = validateInput()
        binding.buttonDone2.isEnabled = validateInput()
    }


    /**
     * Postpaid needs a non-empty amount and an ID of 9 to 11 characters. Prepaid also needs the
     * phone, after addSpaces, to be at least 11 characters and the email to match
     * Patterns.EMAIL_ADDRESS. Any other case returns false.
     */
    private fun validateInput(): Boolean {
        val amount = binding.editTextAmount.text.toString().length > 0
        val consumerId = validateConsumerId()
        return when {
            amount && consumerId && isPrepaid.not() -> true
            amount && consumerId -> addSpaces(binding.edtPhone.stringText()).length >= 11 &&
                    binding.edtEmail.stringText().matches(
                        Patterns.EMAIL_ADDRESS.pattern().toRegex()
                    )

            else -> false
        }
    }

    private fun validateConsumerId(): Boolean {
        return binding.editTextConsumerId.length() in range
    }

    private fun observeLiveData() = with(viewModel) {
        // A prepaid search error drops the old consumer and hides the email/mobile block without a
        // message.
        prepaidConsumerLiveData.observe(this@PayForOthersFragment, onSuccess = {
            showLoader(false)
            setData(it)
        }, onError = {
            consumerDetail = null
            binding.linearEmailMobile.gone()
            showLoader(false)
            false
        })
        // The list is hidden first, and setData shows it again only when the response carries no
        // error. A postpaid error instead shows the no-amount-due message.
        postpaidConsumerLiveData.observe(this@PayForOthersFragment, onSuccess = {
            showLoader(false)
            binding.recyclerView.gone()
            setData(it)
        }, onError = {
            consumerDetail = null
            showLoader(false)
            binding.recyclerView.gone()
            showMessage(R.string.error_no_amount_due)
            false
        })

        // Builds the PayU request from the server's payment details. udf2 carries the consumer id
        // and udf5 a device/app text, and postpaid adds the invoice and division in udf1, udf3 and
        // udf4. Success and failure URLs fall back to fixed defaults when null or empty. Spaces
        // are stripped from the phone for setPhone but not in the user credential. Checkout opens
        // with this fragment as listener, so results arrive in the onPayment callbacks.
        paymentDetailsMobileAppLiveData.observe(
            this@PayForOthersFragment, onSuccess =
            {
                showLoader(false)
                it.data?.let { data ->
                    hashKey = data.hash ?: "na"
                    transactionId = data.txnId ?: "na"
                    val udfMap = HashMap<String, Any?>()
                    udfMap["udf2"] = data.consumerId
                    udfMap["udf5"] = String.format(
                        "Device Type :- %s, App Version :- %s",
                        "Android",
                        "2.3.5"
                    )
                    if (isPrepaid.not()) {
                        udfMap["udf1"] = data.invoiceNumber
                        udfMap["udf3"] = data.divisionCode
                        udfMap["udf4"] = data.divisionDesc
                    }
                    this@PayForOthersFragment.eLog("startPayUSDK: email: ${data.email}, phone: ${data.phone}")
                    val sUrl = data.sUrl.let { sUrl ->
                        if (sUrl.isNullOrEmpty()) "https://cbjs.payu.in/sdk/success" else sUrl
                    }
                    val fUrl = data.fUrl.let { fUrl ->
                        if (fUrl.isNullOrEmpty()) "https://cbjs.payu.in/sdk/failure" else fUrl
                    }


                    val builder = PayUPaymentParams.Builder().apply {
                        setAmount(data.amount)
                        setIsProduction(isProduction)
                        setKey(if (isPrepaid) "YOUR_PREPAID_MERCHANT_KEY" else "YOUR_POSTPAID_MERCHANT_KEY")
                        setProductInfo(data.productInfo)
                        setPhone(data.phone?.replace(" ", "") ?: "")
                        setTransactionId(data.txnId)
                        setFirstName(data.name)
                        setEmail(data.email)
                        setSurl(sUrl)
                        setFurl(fUrl)
                        setUserCredential("${if (isPrepaid) "YOUR_PREPAID_MERCHANT_KEY" else "YOUR_POSTPAID_MERCHANT_KEY"}:${data.phone}")
                        setAdditionalParams(udfMap)
                    }

                    // Sets the order in which checkout lists payment modes: UPI, wallet, card,
                    // then NEFT/RTGS.
                    val paymentModes = ArrayList<PaymentMode>()
                    paymentModes.add(PaymentMode(PaymentType.UPI))
                    paymentModes.add(PaymentMode(PaymentType.WALLET))
                    paymentModes.add(PaymentMode(PaymentType.CARD))
                    paymentModes.add(PaymentMode(PaymentType.NEFTRTGS))
                    val config = PayUCheckoutProConfig().apply {
                        showExitConfirmationOnPaymentScreen
                        paymentModesOrder = paymentModes
                        merchantLogo = R.drawable.ic_splash
                        merchantName = "Example Utility"
                        primaryColor = "#001D55"
                        baseTextColor = "#FFFFF"
                    }
                    PayUCheckoutPro.open(
                        requireActivity(),
                        builder.build(),
                        config, this@PayForOthersFragment
                    )
                }
            }, onError = {
                this@PayForOthersFragment.eLog("onError: $it")
                showLoader(false)
                true
            })


        // For prepaid, the loader stays on while the voucher is generated. The bundle records
        // prepaid=true and the returned transaction id; a missing id becomes the text "null". For
        // postpaid, the loader is hidden and SuccessFragment opens with the amount and id,
        // replacing this screen.
        acknowledgePaymentLiveData.observe(this@PayForOthersFragment, onSuccess = {
            if (isPrepaid) {
                bundle =
                    bundleOf(
                        "data" to true,
                        "id" to it.data?.transactionId.toString()
                    )
                generatePrepaidVoucherCode(
                    it.data?.transactionId ?: transactionId
                )
            } else {
                showLoader(false)

                navigator.loadActivity(IsolatedActivity::class.java, SuccessFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "data" to false,
                            "amount" to it.data?.amount.toString(),
                            "id" to it.data?.transactionId.toString()
                        )
                    ).byFinishingCurrent().start()
            }

        }, onError = {
            showLoader(false)
            true
        })
        // A generated voucher is then fetched by the stored transactionId, which is the checkout
        // id when one was returned.
        generateVoucherLivedata.observe(this@PayForOthersFragment, onSuccess = {
            fetchPrepaidVoucherCode(transactionId)
        }, onError = {
            showLoader(false)
            true
        })
        // Completes the bundle from the acknowledgement step with the voucher code and amount,
        // then opens SuccessFragment in place of this screen.
        voucherResponseLivedata.observe(this@PayForOthersFragment,
            onSuccess = {
                showLoader(false)
                bundle!!.putString("code", it.data?.voucherCode)
                bundle!!.putString("amount", it.data?.voucherAmount?.toString())
                navigator.loadActivity(IsolatedActivity::class.java, SuccessFragment::class.java)
                    .addBundle(bundle!!).byFinishingCurrent().start()

            }, onError = {
                showLoader(false)
                true
            })
    }


    /**
     * The amount block is hidden first and shown only when neither errorMsg nor error is set. The
     * address falls back from location to subdivision name to "N/A".
     */
    private fun setData(it: ResponseBody<PrepaidConsumerDetail>) {
        consumerDetail = it.data
        binding.apply {
            llAmount.gone()
            if (it.data?.errorMsg == null && consumerDetail?.error == null) {
                llAmount.show()
                it.data?.let { data ->
                    recyclerView.show()
                    tvDueDate.visibility = if (isPrepaid) View.GONE else View.VISIBLE
                    tvDueDate.setTextFormatted(R.string.text_due_on_s, data.dueDate)
                    consumerAdapter.data = (
                        listOf(
                            "Name: " to (data.consumerName ?: "N/A"),
                            "Consumer ID:" to (data.consumerNumber ?: "N/A"),
                            "Address:" to (data.consumerLocation ?: data.subDivisionName ?: "N/A")
                        ).toMutableList()
                    )
                    if (isPrepaid.not()) {
                        linearEmailMobile.gone()
                        shouldMakeApiCall = false
                        // The bill amount is truncated, not rounded, for example "1234.56" becomes
                        // 1234.
                        editTextAmount.setText(data.amount?.toDoubleOrNull()?.toInt().toString())
                        shouldMakeApiCall = true
                    } else {
                        linearEmailMobile.show()
                        // Prepaid shows the contact block and pre-fills email (email, else
                        // emailID) and the spaced mobile number.
                        edtEmail.setText(data.email ?: data.emailID)
                        edtPhone.setText(addSpaces(data.mobileNumber.orEmpty()))
                    }
                    // Recomputes Done immediately, because the fields were filled from code.
                    checkNext()
                }
            } else {
                // When both error fields are set, both messages are shown.
                consumerDetail?.error?.let { error -> showMessage(error) }
                consumerDetail?.errorMsg?.let { errorMsg -> showMessage(errorMsg) }
                recyclerView.gone()
                tvDueDate.gone()
            }
        }
    }

    /**
     * Expects whole-number text in the amount field. For prepaid, 95% is charged and the full
     * value is the voucher: 500 gives amount 475 and voucherAmt 500. For postpaid, the amount is
     * passed unchanged with voucherAmt 0. Typed email and phone win over the consumer's own. The
     * result returns to the launcher from paymentStatusSBI.
     */
    private fun SBIePayPaymentGateway() {


        val amount = binding.editTextAmount.text.toString().toInt()
        val amt = if (isPrepaid) ((amount * 0.95).toInt()) else amount
        val voucherAmt = if (isPrepaid) amount else 0

        val intent = Intent(context, PayActivity::class.java)
        intent.putExtra("productInfo", "")
        val email =
            if (binding.edtEmail.run { this.stringText().isBlank() }) consumerEmail else binding.edtEmail.run { this.stringText() }
        intent.putExtra("email", email)
        intent.putExtra("name", consumerDetail?.consumerName)
        val mobile = binding.edtPhone.run { this.stringText().replace(" ", "") }
        intent.putExtra("phone", if (mobile.isBlank()) consumerMobile else mobile)
        intent.putExtra("amount", amt.toString())
        intent.putExtra("pymtMde", if (isPrepaid) "PRE" else "POST")
        intent.putExtra("consumerId", consumerDetail?.consumerNumber)
        intent.putExtra("invoiceNumber", consumerDetail?.invoiceNumber)
        intent.putExtra("divisionCode", consumerDetail?.subDivisionCode)
        intent.putExtra("divisionDesc", consumerDetail?.subDivisionName)
        intent.putExtra("voucherAmt", voucherAmt.toString())
        launcher?.launch(intent)
    }


    /**
     * Shows a gateway picker. SBIePay launches the same PayActivity intent as
     * SBIePayPaymentGateway, and any other type starts the PayU path through
     * generateTransactionId.
     */
    private fun selectPaymentGateway() {
        SelectPayGatewayTypeBottomSheet(
            onTypeSelected = {
                payGatewayType = it
                if (it == PayGatewayType.SBIePay) {
                    val amount = binding.editTextAmount.text.toString().toInt()
                    val amt = if (isPrepaid) ((amount * 0.95).toInt()) else amount
                    val voucherAmt = if (isPrepaid) amount else 0

                    val intent = Intent(context, PayActivity::class.java)
                    intent.putExtra("productInfo", "")
                    val email =
                        if (binding.edtEmail.run { this.stringText().isBlank() }) consumerEmail else binding.edtEmail.run { this.stringText() }
                    intent.putExtra("email", email)
                    intent.putExtra("name", consumerDetail?.consumerName)
                    val mobile = binding.edtPhone.run { this.stringText().replace(" ", "") }
                    intent.putExtra("phone", if (mobile.isBlank()) consumerMobile else mobile)
                    intent.putExtra("amount", amt.toString())
                    intent.putExtra("pymtMde", if (isPrepaid) "PRE" else "POST")
                    intent.putExtra("consumerId", consumerDetail?.consumerNumber)
                    intent.putExtra("invoiceNumber", consumerDetail?.invoiceNumber)
                    intent.putExtra("divisionCode", consumerDetail?.subDivisionCode)
                    intent.putExtra("divisionDesc", consumerDetail?.subDivisionName)
                    intent.putExtra("voucherAmt", voucherAmt.toString())
                    launcher?.launch(intent)

                } else {
                    generateTransactionId()
                }
            },
        ).show(
            requireActivity().supportFragmentManager,
            SelectPayGatewayTypeBottomSheet::class.java.name
        )
    }

    /**
     * Sends the same amount, voucher and contact rules as the PayActivity intent. The response
     * reaches the payment-details observer, which opens checkout.
     */
    private fun generateTransactionId() {
        showLoader(true)
        val amount = binding.editTextAmount.text.toString().toInt()
        val email =
            if (binding.edtEmail.run { this.stringText().isBlank() }) consumerEmail else binding.edtEmail.run { this.stringText() }
        val mobile = binding.edtPhone.run { this.stringText().replace(" ", "") }
        viewModel.paymentDetailsMobileAppApi(
            CommonRequest(
                email = email,
                name = consumerDetail?.consumerName,
                phone = if (mobile.isBlank()) consumerMobile else mobile,
                amount = if (isPrepaid) ((amount * 0.95).toInt()) else amount,
                pymtMde = if (isPrepaid) "PRE" else "POST",
                consumerId = consumerDetail?.consumerNumber,
                invoiceNumber = consumerDetail?.invoiceNumber,
                divisionCode = consumerDetail?.subDivisionCode,
                divisionDesc = consumerDetail?.subDivisionName,
                voucherAmt = if (isPrepaid) amount else 0
            )
        )
    }

    /**
     * The loader is shown before the length check, and the request reads the ID straight from the
     * field.
     */
    private fun searchConsumerDetailsApi(consumerId: String) {
        showLoader(true)
        if (consumerId.length in range) {
            if (isPrepaid) {
                viewModel.searchPrepaidConsumer(binding.editTextConsumerId.stringText())
            } else {
                viewModel.searchPostpaidConsumer(binding.editTextConsumerId.stringText())
            }
        } else {
            showMessage(getString(R.string.msg_please_enter_valid_consumerid))
        }
    }

    /**
     * The consumer's email, falling back to emailID. It is used when the email field is blank.
     */
    private val consumerEmail: String?
        get() = consumerDetail?.email ?: consumerDetail?.emailID

    private val consumerMobile: String?
        get() = consumerDetail?.mobileNumber


    /**
     * Only an OK result whose "result" extra equals "finish" closes this screen. Every other
     * result is ignored.
     */
    private fun paymentStatusSBI() {

        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data!!
                if (data.getStringExtra("result") == "finish") {
                    navigator.finish()
                }

            }
        }
    }

}
