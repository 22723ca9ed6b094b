/*
 * Pays the postpaid bill of the consumer whose number arrives in the string argument "data".
 * bindData searches that consumer, and the observer fills the locked amount field, the consumer ID
 * and the due date. Done launches PayActivity through the launcher registered in onCreate. A
 * second path runs through generateTransactionId: the payment details open PayU checkout, and
 * onPaymentSuccess acknowledges the payment, which leads to SuccessFragment. The file also holds
 * getSHA512, which both payment fragments use when answering hash requests.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.PrepaidConsumerDetail
import com.sysaren.powerpay.data.pojo.request.CommonRequest
import com.sysaren.powerpay.databinding.HomeFragmentPayYourBillBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.activity.PayActivity
import com.sysaren.powerpay.ui.auth.bottom_sheet.SelectPayGatewayTypeBottomSheet
import com.sysaren.powerpay.ui.auth.model.PayGatewayType
import com.sysaren.powerpay.ui.home.bottom_sheet.ConsumerDetailsBottomSheet
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.DateUtils
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.getStringOrNull
import com.sysaren.powerpay.utils.extensions.setTextFormatted
import com.sysaren.powerpay.utils.extensions.show
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.json.JSONObject
import java.math.BigInteger
import java.security.MessageDigest

/**
 * Hashes the string's UTF-8 bytes with SHA-512 and returns lowercase hex. BigInteger drops leading
 * zero digits, so the loop pads back to the full 128 characters (64 bytes × 2). For example, a
 * digest whose first byte is 0x0A yields 127 digits, and the loop adds one "0".
 */
fun getSHA512(input: String): String {
    val md: MessageDigest = MessageDigest.getInstance("SHA-512")
    val messageDigest = md.digest(input.toByteArray())

    // Convert byte array into signum representation
    val no = BigInteger(1, messageDigest)

    // Convert message digest into hex value
    var hashText: String = no.toString(16)

    // Add leading zeroes
    while (hashText.length < 128) {
        hashText = "0$hashText"
    }
    return hashText
}

@AndroidEntryPoint
class PayYourBillFragment :
    Hilt_PayYourBillFragment<HomeFragmentPayYourBillBinding>(),
    PayUCheckoutProListener {

    private var consumerDetail: PrepaidConsumerDetail? = null
    private var payGatewayType: PayGatewayType? = null
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Fixed to false, so every isPrepaid branch in this class takes the postpaid side.
     */
    private val isPrepaid: Boolean by lazy { false }
    private var hashKey: String = ""
    private var transactionId: String? = ""
    /**
     * The consumer number from the argument "data". searchPostpaidConsumer asserts it is non-null.
     */
    private val consumerId: String? by lazy { arguments?.getString("data") }

    private val viewModel: HomeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData()
        paymentStatusSBI()

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): HomeFragmentPayYourBillBinding =
        HomeFragmentPayYourBillBinding.inflate(inflater, container, attachToRoot)


    override fun bindData() {
        binding.apply {

            // A new search starts every time the view is bound.
            searchPostpaidConsumer()


            ivBack.setOnClickListener { navigator.goBack() }

            // While the keyboard is open, the second Done button replaces the first. Both run the
            // same click handler.
            KeyboardVisibilityEvent.setEventListener(requireActivity())
            { isOpen: Boolean ->
                if (isOpen) {
                    buttonDone2.show()
                    buttonDone.gone()
                } else {
                    buttonDone2.gone()
                    buttonDone.show()
                }
            }

            buttonDone.setOnClickListener(::onViewClick)
            buttonDone2.setOnClickListener(::onViewClick)
            ivMoreInfo.setOnClickListener(::onViewClick)
            // The amount is not editable. It comes from the bill in setData.
            edtAmount.isEnabled = false

            setupUserInput()
        }
    }

    /**
     * Any amount change recomputes whether Done is enabled.
     */
    private fun setupUserInput() {
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateNextButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

        })
    }

    private fun allowNext() {
        binding.apply {
            buttonDone.isEnabled = true
            buttonDone2.isEnabled = true
        }
    }

    /**
     * Both buttons are enabled exactly when the amount text is non-empty.
     */
    private fun updateNextButtonState() {
        val isValid = validateInput()
        binding.buttonDone.isEnabled = isValid
        binding.buttonDone2.isEnabled = isValid
    }

    private fun validateInput(): Boolean {
        val amount = binding.edtAmount.text.toString()
        return amount.isNotEmpty()
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.apply {
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    override fun onViewClick(v: View) {
        binding.apply {
            when (v) {
                ivMoreInfo -> {
                    // With no detail yet, a search is started, but the sheet opens at once from
                    // the current null detail, so its values read "null".
                    if (consumerDetail == null) searchPostpaidConsumer()

                    ConsumerDetailsBottomSheet(
                        listOf(
                            getString(R.string.text_name_col) to "${consumerDetail?.consumerName}",
                            getString(R.string.text_consumer_id_col) to "${consumerDetail?.consumerNumber}",
                            getString(R.string.text_address_col) to "${consumerDetail?.subDivisionName}",
                        )
                    )
                        .show(requireActivity().supportFragmentManager,
                            ConsumerDetailsBottomSheet::class.java.name)
                }

                buttonDone, buttonDone2 -> {
                    hideKeyBoard()
                    SBIePayPaymentGateway()
                }
            }
        }
    }

    private fun observeLiveData() {

        // On success the consumer detail is passed to setData. An error only hides the loader.
        viewModel.postpaidConsumerLiveData.observe(this, {
            showLoader(false)
            eLog("SUCCESS: $it")
            setData(it.data)
        }, {
            eLog("ERROR: $it")
            showLoader(false)
            false
        })

        // Builds the PayU request. udf2 uses the argument's consumer number, not the response. The
        // key falls back to a fixed value. Phone and txnId are asserted non-null. Here the success
        // and failure URLs fall back only when null, not when empty.
        viewModel.paymentDetailsMobileAppLiveData.observe(this, { resp ->
            showLoader(false)
            resp.data?.let {
                val additionalParams = HashMap<String, Any?>()
                // UDF2: consumer id
                additionalParams["udf2"] = consumerId
                // UDF5: app version & device
                additionalParams["udf5"] =
                    String.format("Device Type :- %s, App Version :- %s", "Android", "2.3.5")
                if (!isPrepaid) {
                    additionalParams["udf1"] = it.invoiceNumber
                    additionalParams["udf3"] = it.divisionCode
                    additionalParams["udf4"] = it.divisionDesc
                }

                transactionId = it.txnId!!

                val paymentParams =
                    PayUPaymentParams.Builder()
                        .setAmount(it.amount)
                        .setIsProduction(isProduction)
                        .setKey(it.key ?: "YOUR_PAYU_KEY")
                        .setProductInfo(it.productInfo)
                        .setPhone(it.phone!!)
                        .setTransactionId(it.txnId)
                        .setFirstName(it.name)
                        .setEmail(it.email)
                        .setSurl(it.sUrl ?: "https://payu.herokuapp.com/ios_success")
                        .setFurl(it.fUrl ?: "https://payu.herokuapp.com/ios_failure")
                        .setUserCredential("YOUR_PAYU_KEY:${it.phone}")
                        .setAdditionalParams(additionalParams)
                        .build()

// Create a list of payment modes
                val paymentModesOrder = ArrayList<PaymentMode>().apply {
                    add(PaymentMode(PaymentType.UPI, "Google Pay"))
                    add(PaymentMode(PaymentType.WALLET, "PhonePe"))
                    add(PaymentMode(PaymentType.WALLET, "PAYTM"))
                }
                // Set the payment modes order in the PayUCheckoutProConfig instance
                val checkoutProConfig = PayUCheckoutProConfig()
                    .apply {
                        setPaymentModesOrder(paymentModesOrder)
                        setMerchantLogo(R.drawable.ic_splash)
                        setMerchantName("Example Merchant")
                        setPrimaryColor("#001D55")
                        setBaseTextColor("#909090")
                    }
                // Open the PayU Checkout Pro with the payment parameters and configurations

                // Call the open method
                PayUCheckoutPro.open(
                    requireActivity(),
                    paymentParams,
                    checkoutProConfig,
                    this
                )

            }
        }, {
            showLoader(false)
            true
        })

        // Opens SuccessFragment as postpaid with the acknowledged amount and id. Missing values
        // become the text "null".
        viewModel.acknowledgePaymentLiveData.observe(this, {
            showLoader(false)
            it.data.let { data ->
                navigator
                    .loadActivity(IsolatedActivity::class.java, SuccessFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "data" to false,
                            "amount" to "${data?.amount}",
                            "id" to "${data?.transactionId}"
                        )
                    )
                    .byFinishingCurrent()
                    .start()
            }

        }, {
            showLoader(false)
            true
        })
    }

    /**
     * A null detail is ignored. The amount is rounded, for example "1234.56" becomes 1235, and a
     * value that does not parse shows as "null".
     */
    private fun setData(prepaidConsumerDetail: PrepaidConsumerDetail?) {
        prepaidConsumerDetail ?: return

        consumerDetail = prepaidConsumerDetail

        binding.apply {

            edtAmount.setText("${prepaidConsumerDetail.amount?.toDoubleOrNull()?.roundToInt()}")

            tvConsumerId.setTextFormatted(
                R.string.consumer_id_s,
                prepaidConsumerDetail.consumerNumber ?: "N/A"
            )

            // The due date is passed through DateUtils.convertDateFormat with the dd-MMM-yyyy
            // pattern before formatting.
            tvDueDate.setTextFormatted(
                R.string.text_due_on_s,
                DateUtils.convertDateFormat(prepaidConsumerDetail.dueDate, "dd-MMM-yyyy")
            )
        }
    }


    private fun searchPostpaidConsumer() {
        showLoader(true)
        viewModel.searchPostpaidConsumer(consumerId!!)
    }

    /**
     * Expects whole-number amount text, which the button enabling only partly checks by requiring
     * non-empty text. Since isPrepaid is false, the amount is passed unchanged and voucherAmt is
     * 0. Email and phone come only from the consumer detail.
     */
    private fun SBIePayPaymentGateway() {

        val amount = binding.edtAmount.text.toString().toInt()

        val amt = if (isPrepaid) (amount * 0.95).toInt() else amount

        val voucherAmt = if (isPrepaid) amount else 0

        Intent(context, PayActivity::class.java).apply {
            this.putExtra("productInfo", "")
            this.putExtra("email", consumerDetail?.email)
            this.putExtra("name", consumerDetail?.consumerName)
            this.putExtra("phone", consumerDetail?.mobileNumber)
            this.putExtra("amount", "$amt")
            this.putExtra("pymtMde", if (isPrepaid) "PRE" else "POST")
            this.putExtra("consumerId", consumerDetail?.consumerNumber)
            this.putExtra("invoiceNumber", consumerDetail?.invoiceNumber)
            this.putExtra("divisionCode", consumerDetail?.subDivisionCode)
            this.putExtra("divisionDesc", consumerDetail?.subDivisionName)
            this.putExtra("voucherAmt", "$voucherAmt")
        }.let { launcher?.launch(it) }
    }

    /**
     * Gateway picker: SBIePay builds the same PayActivity intent as SBIePayPaymentGateway, and any
     * other choice starts the PayU path.
     */
    private fun selectPaymentGateway() {
        SelectPayGatewayTypeBottomSheet(
            onTypeSelected = {
                payGatewayType = it

                if (it == PayGatewayType.SBIePay) {
                    val amount = binding.edtAmount.text.toString().toInt()

                    val amt = if (isPrepaid) (amount * 0.95).toInt() else amount

                    val voucherAmt = if (isPrepaid) amount else 0

                    Intent(context, PayActivity::class.java).apply {
                        this.putExtra("productInfo", "")
                        this.putExtra("email", consumerDetail?.email)
                        this.putExtra("name", consumerDetail?.consumerName)
                        this.putExtra("phone", consumerDetail?.mobileNumber)
                        this.putExtra("amount", "$amt")
                        this.putExtra("pymtMde", if (isPrepaid) "PRE" else "POST")
                        this.putExtra("consumerId", consumerDetail?.consumerNumber)
                        this.putExtra("invoiceNumber", consumerDetail?.invoiceNumber)
                        this.putExtra("divisionCode", consumerDetail?.subDivisionCode)
                        this.putExtra("divisionDesc", consumerDetail?.subDivisionName)
                        this.putExtra("voucherAmt", "$voucherAmt")
                    }.let { intent -> launcher?.launch(intent) }

                } else {
                    generateTransactionId()
                }
            }
        )
            .show(requireActivity().supportFragmentManager,
                SelectPayGatewayTypeBottomSheet::class.java.name)
    }

    /**
     * A non-integer amount is sent as null. Payment mode and voucher amount are fixed for
     * postpaid.
     */
    private fun generateTransactionId() {
        showLoader(true)
        viewModel.paymentDetailsMobileAppApi(
            CommonRequest(
                amount = binding.edtAmount.text.toString().toIntOrNull(),
                email = consumerDetail?.email,
                name = consumerDetail?.consumerName,
                phone = consumerDetail?.mobileNumber,
                pymtMde = "POST",
                consumerId = consumerDetail?.consumerNumber,
                invoiceNumber = consumerDetail?.invoiceNumber,
                divisionCode = consumerDetail?.subDivisionCode,
                divisionDesc = consumerDetail?.subDivisionName,
                voucherAmt = 0,
            )
        )
    }

    /**
     * Registered in onCreate. An OK result with "result" equal to "finish" closes this screen.
     */
    private fun paymentStatusSBI() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if ((it.resultCode == Activity.RESULT_OK) && (it.data!!.getStringExtra("result") == "finish")) {
                    navigator.finish()
                }
            }
    }

    /**
     * Same scheme as the other fragment but with a single fixed salt. The listener is called only
     * when both map keys exist.
     */
    override fun generateHash(
        map: HashMap<String, String>,
        hashGenerationListener: PayUHashGenerationListener,
    ) {
        if (
            map.containsKey("hashString") &&
            map.containsKey("hashName")
        ) {
            val hashData = map["hashString"]
            val hashName = map["hashName"]
            val hash = getSHA512(hashData + "YOUR_PAYU_SALT")
            if (!TextUtils.isEmpty(hash)) {
                val hashMap = HashMap<String, String>()
                hashMap[hashName!!] = hash
                hashGenerationListener.onHashGenerated(hashMap)
            }
        }
    }

    /**
     * Only logs; the user sees no message.
     */
    override fun onError(errorResponse: ErrorResponse) {
        Log.e("TAG", "onError: ${errorResponse.errorMessage}")
    }

    override fun onPaymentCancel(isTxnInitiated: Boolean) {
        Log.e("TAG", "onPaymentCancel: ")
        showMessage("Payment Canceled")
    }

    override fun onPaymentFailure(payuResponse: Any) {
        Log.e("TAG", "onPaymentFailure: ")
        showMessage("Payment Failed")
    }

    /**
     * Same mapping as in PayForOthersFragment. txnid uses the stored id, or "N/A" when it is null.
     * The loader stays on until the acknowledgement observer hides it.
     */
    override fun onPaymentSuccess(response: Any) {
        val payuResponse = (response as HashMap<*, *>)["payuResponse"] as String?
        showLoader(true)
        val payuResponseJsonObject = payuResponse?.let { JSONObject(it) }

        val paramMap = HashMap<String, String>()
        paramMap["mihpayid"] = payuResponseJsonObject?.getStringOrNull("id") ?: "N/A"
        paramMap["status"] = payuResponseJsonObject?.getStringOrNull("status") ?: "N/A"
        paramMap["mode"] = payuResponseJsonObject?.getStringOrNull("mode") ?: "N/A"
        paramMap["txnid"] = transactionId ?: "N/A"
        paramMap["hash"] = payuResponseJsonObject?.getStringOrNull("hash") ?: "N/A"
        paramMap["bank_ref_num"] = payuResponseJsonObject?.getStringOrNull("bank_ref_no") ?: "N/A"
        paramMap["bankcode"] = payuResponseJsonObject?.getStringOrNull("mode") ?: "N/A"
        paramMap["error"] = payuResponseJsonObject?.getStringOrNull("error") ?: "N/A"
        paramMap["error_Message"] = payuResponseJsonObject?.getStringOrNull("error_Message") ?: "N/A"

        viewModel.acknowledgePayment(
            paramMap
        )

        try {
            transactionId = payuResponseJsonObject?.getStringOrNull("id") ?: transactionId
        } catch (e: Exception) {
        }
    }

    override fun setWebViewProperties(webView: WebView?, bank: Any?) {
        Log.e("TAG", "setWebViewProperties: ")
    }
}
