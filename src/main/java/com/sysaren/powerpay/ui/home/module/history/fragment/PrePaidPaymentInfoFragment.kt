/*
 * Shows payment details for one prepaid voucher, which is parsed from a JSON string passed in the
 * fragment arguments under "data". Observers are registered in onCreate, before bindData sends any
 * request, so HomeViewModel's responses reach the screen. A voucher flagged pending is generated
 * first, and the success callback of that generation fetches the code for the same receipt. Other
 * vouchers are fetched directly. The fetched response fills the views, and the second callback of
 * either observer hides the loader and goes back.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.VoucherDtl
import com.sysaren.powerpay.data.pojo.VoucherResponse
import com.sysaren.powerpay.databinding.HistoryFragmentPrepaidPaymentDetailsBinding
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.formatTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class PrePaidPaymentInfoFragment : Hilt_PrePaidPaymentInfoFragment<HistoryFragmentPrepaidPaymentDetailsBinding>() {

    private val viewModel: HomeViewModel by viewModels()
    /**
     * Parsed on first access. If the argument is missing, this is null, bindData makes no request
     * and the loader stays visible.
     */
    private val voucherDetail by lazy {
        arguments?.getString("data")
            ?.let { VoucherDtl.fromJson(it) }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HistoryFragmentPrepaidPaymentDetailsBinding {

        return HistoryFragmentPrepaidPaymentDetailsBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done here so both observers exist before bindData issues a generate or fetch call.
        observeLiveData()
    }

    override fun bindData() {
        binding.toolbar.apply {
            ivBack.setOnClickListener {
                navigator.goBack()
            }
            tvTitle.text = getString(R.string.payment_info)
            divider.show()
        }
        // Only the observers in observeLiveData hide the loader. The flag is lowercased, so
        // "PENDING" also takes the generate path, while a null flag or "Paid" goes to fetch.
        showLoader(true)
        // Pending vouchers are generated first; others are fetched directly
        when (voucherDetail?.voucherFlag?.lowercase()) {
            "pending" -> voucherDetail?.receiptNumber?.let { viewModel.generatePrepaidVoucherCode(it) }
            else -> voucherDetail?.receiptNumber?.let { viewModel.fetchPrepaidVoucherCode(it) }
        }
    }

    private fun observeLiveData() {
        viewModel.voucherResponseLivedata.observe(
            this,
            { voucherResponse ->
                showLoader(false)
                voucherResponse.data?.let {
                    setData(it)
                }
            },
            {
                showLoader(false)
                navigator.goBack()
                true
            }
        )
        // The generation result itself is never shown, and the loader stays up across both calls
        // until the fetch observer above handles the response.
        viewModel.generateVoucherLivedata.observe(
            this,
            {
                voucherDetail?.receiptNumber?.let {
                    viewModel.fetchPrepaidVoucherCode(it)
                }
            },
            {
                showLoader(false)
                navigator.goBack()
                true
            }
        )
    }

    private fun setData(voucherResponse: VoucherResponse) {
        binding.apply {
            // paymentDate is passed to Date(Long) as epoch milliseconds, and a null date clears
            // the text.
            textViewDateTime.text =
                voucherResponse.paymentDate?.let { Date(it).formatTo("d MMMM, yyyy, h:mm a") }

            textViewConsumerId.text = voucherResponse.consumerNo?.let {
                // The consumer number fills the format placeholder in the string resource.
                getString(R.string.consumer_id_s).format(it)
            }

            textViewInvoice.text = voucherResponse.transactionId
            textViewTransactionId.text = voucherResponse.transactionId

            textViewStatus.text = voucherResponse.status?.uppercase()
            // The copy listener is attached only when a code exists. A tap puts the code on the
            // clipboard as plain text labelled "voucher_code" and confirms with a message.
            voucherResponse.voucherCode?.let { voucherCode ->
                textViewVoucherCode.text = voucherCode
                textViewVoucherCode.setOnClickListener {
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("voucher_code", voucherCode)
                    clipboard.setPrimaryClip(clip);
                    showMessage(R.string.copy_to_clipboard_successfully)
                }
            }

            textViewPaymentMode.text = voucherResponse.paymentGateway
            // Amounts use their default toString with no currency formatting, and null clears the
            // text.
            tvCurrentReading.text = voucherResponse.voucherAmount?.toString()
            tvPreviousReading.text = voucherResponse.paymentAmount?.toString()

        }
    }

}
