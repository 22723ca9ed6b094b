/*
 * Shows a list of payment records as rows, each with a transaction number, an amount, a paid-on
 * line and a status label. Callers replace the whole list through data, and RecyclerView then
 * creates holders in onCreateViewHolder and fills them in onBindViewHolder. Every row reports taps
 * through the single onClick callback. Its Boolean separates a row tap (false) from a
 * download-button tap (true).
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowPostpaidPaymentHistoryBinding
import com.sysaren.powerpay.ui.home.module.history.model.PrePaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PrepaidPaymentStatus
import com.sysaren.powerpay.utils.formatTo
import java.util.ArrayList

class PostPaidPaymentHistoryAdapter(
    private val onClick: (prePaidPaymentItem: PrePaidPaymentItem, isDownload: Boolean) -> Unit
) : RecyclerView.Adapter<PostPaidPaymentHistoryAdapter.PostpaidPaymentHistory>() {

    private var recyclerView: RecyclerView? = null

    /**
     * Assigning a new list replaces the old one wholesale and calls notifyDataSetChanged, so every
     * visible row is rebound. No diffing or per-item animation takes place.
     */
    var data: List<PrePaidPaymentItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostpaidPaymentHistory {
        val binding = RowPostpaidPaymentHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PostpaidPaymentHistory(binding)
    }

    override fun onBindViewHolder(holder: PostpaidPaymentHistory, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    inner class PostpaidPaymentHistory(private val binding: RowPostpaidPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both click listeners are set again on each bind, so a recycled holder reports the item
         * it currently shows rather than the one it held before.
         */
        fun bind(item: PrePaidPaymentItem, onClick1: (PrePaidPaymentItem, Boolean) -> Unit) = with(binding) {
            binding.root.setOnClickListener { onClick1(item, false) }
            textViewTransactionNumber.text = "Transaction No. : ${item.transactionID}"
            textViewAmount.text = "₹ ${item.paymentAmount}"
            // Only Success and Pending change the paid-on text, its start icon, the status label
            // and its colour. Pending uses the failure wording, drawable and red colour. Any other
            // status writes nothing to these four views.
            when (item.status) {
                PrepaidPaymentStatus.Success -> {
                    textViewPaidOn.text = "Paid on ${item.paidDateTIme?.formatTo("dd MMMM, yyyy")}"
                    textViewPaidOn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0)
                    textViewStatus.text = root.context.getText(R.string.success)
                    textViewStatus.setTextColor(root.context.getColor(R.color.green0FA627))
                }
                PrepaidPaymentStatus.Pending -> {
                    textViewPaidOn.text = "Payment Failed on ${item.paidDateTIme?.formatTo("dd MMMM, yyyy")}"
                    textViewPaidOn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_payment_failed, 0, 0, 0)
                    textViewStatus.text = root.context.getText(R.string.failure)
                    textViewStatus.setTextColor(root.context.getColor(R.color.red))
                }
                else -> Unit
            }

            // The download button passes true, so the caller can tell this tap apart from the row
            // tap set above.
            buttonDownload.setOnClickListener { onClick1(item, true) }
        }
    }
}
