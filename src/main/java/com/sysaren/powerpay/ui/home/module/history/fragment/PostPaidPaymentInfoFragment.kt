/*
 * Displays the details of one payment that arrives in the fragment's arguments. Once the binding
 * is inflated, bindData sets up the toolbar and then copies the payment's date, invoice, mode,
 * amount and status into the layout.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentPostpaidPaymentDetailsBinding
import com.sysaren.powerpay.ui.home.module.history.model.PrePaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PrepaidPaymentStatus
import com.sysaren.powerpay.utils.extensions.show
import com.sysaren.powerpay.utils.formatTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostPaidPaymentInfoFragment : Hilt_PostPaidPaymentInfoFragment<HistoryFragmentPostpaidPaymentDetailsBinding>() {

    /**
     * Read once, on first access. It is null when there are no arguments or nothing is stored
     * under "data", and then every payment field keeps its layout value.
     */
    private val data by lazy {
        arguments?.getSerializable("data") as PrePaidPaymentItem?
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        HistoryFragmentPostpaidPaymentDetailsBinding.inflate(inflater, container, attachToRoot)

    override fun bindData() {
        binding.toolbar.apply {
            ivBack.setOnClickListener { navigator.goBack() }
            tvTitle.text = getString(R.string.payment_info)
            divider.show()
        }

        data?.let {
            // Only the date is shown, as day, full month name and four-digit year. A null date
            // leaves the text empty.
            binding.textViewDateTime.text = it.paidDateTIme?.formatTo("dd MMMM, yyyy")
            binding.textViewInvoice.text = it.transactionID
            binding.textViewPaymentMode.text=it.paymentType
            // The amount is joined to the rupee sign as it is, with no number formatting.
            binding.textViewTransactionAmount.text = "₹ " + it.paymentAmount

            // A pending payment is shown as a failure together with its reason
            if (it.status == PrepaidPaymentStatus.Pending) {
                binding.textViewStatus.text = getString(R.string.failure).uppercase()
                // Only a pending payment changes the status text and colour. Other statuses keep
                // the layout's values.
                binding.textViewStatus.setTextColor(requireActivity().getColor(R.color.red))
                binding.tvFailureReason.show()
            }

        }

    }
}
