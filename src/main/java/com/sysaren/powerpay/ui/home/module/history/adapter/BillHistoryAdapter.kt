/*
 * Shows a list of PostPaidPaymentItem entries as bill history rows in a RecyclerView and reports
 * taps back through BillHistoryCallback. Assigning data replaces the whole list and refreshes
 * every row. Each holder sets its click listeners once, when it is created, and looks up the item
 * from adapterPosition at tap time, so a recycled holder reports the row it currently shows. bind
 * fills in the name, consumer id, amount and paid date, plus a status icon, text and color.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowBillHistoryBinding
import com.sysaren.powerpay.ui.home.module.history.model.PostPaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PostpaidPaymentStatus
import com.sysaren.powerpay.utils.formatTo
import com.sysaren.powerpay.utils.extensions.setTextFormatted

class BillHistoryAdapter(private val onClick: BillHistoryCallback) : RecyclerView.Adapter<BillHistoryAdapter.PostPaidPaymentItemViewHolder>() {

    /**
     * Any assignment calls notifyDataSetChanged. Nothing is diffed, so every visible row binds
     * again even if only one entry changed.
     */
    var data: List<PostPaidPaymentItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostPaidPaymentItemViewHolder {
        return PostPaidPaymentItemViewHolder(RowBillHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PostPaidPaymentItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    inner class PostPaidPaymentItemViewHolder(private val binding: RowBillHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The NO_POSITION check skips taps on a holder whose row was removed or is still
                // being laid out. Without it, data would be indexed with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) onClick.onItemClick(data[adapterPosition])
            }
            binding.textViewPdf.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onClick.onPdfClick(data[adapterPosition])
            }
        }

        fun bind(item: PostPaidPaymentItem) {
            with(binding) {
                textViewUserName.text = item.consumerName
                textViewConsumerId.text = root.context.getString(R.string.consumer_id_s).format(item.consumerID)
                textViewAmount.text = "₹ ${item.amount}"
                Log.e("DATE API",item.paidDateTIme.toString())
                // The pattern "dd MMMM, yyyy" gives a two-digit day, the full month name and a
                // four-digit year. A null paidDateTIme passes null into the formatted string.
                textViewPaidOn.setTextFormatted(R.string.text_invoice_date_s,item.paidDateTIme?.formatTo("dd MMMM, yyyy"))
                // Only Success, Fail and Partial set the icon, text and color. For any other
                // status the else branch does nothing, so a recycled row keeps what it showed
                // last.
                when (item.status) {
                    PostpaidPaymentStatus.Success -> {
                        textViewPaidOn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified, 0, 0, 0)
                        textViewStatus.text = root.context.getText(R.string.success)
                        textViewStatus.setTextColor(root.context.getColor(R.color.green0FA627))
                    }
                    PostpaidPaymentStatus.Fail -> {
                        textViewPaidOn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_payment_failed, 0, 0, 0)
                        textViewStatus.text = root.context.getText(R.string.failure)
                        textViewStatus.setTextColor(root.context.getColor(R.color.red))
                    }
                    PostpaidPaymentStatus.Partial -> {
                        textViewPaidOn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_yellow, 0, 0, 0)
                        textViewStatus.text = root.context.getText(R.string.partially_paid)
                        textViewStatus.setTextColor(root.context.getColor(R.color.yellowFFA620))
                    }
                    else -> {}
                }

            }

        }

    }

    /**
     * This callback is passed in through the constructor. A tap on a row goes to onItemClick and a
     * tap on the PDF text goes to onPdfClick, each with the item tapped.
     */
    interface BillHistoryCallback {
        fun onItemClick(item: PostPaidPaymentItem)
        fun onPdfClick(item: PostPaidPaymentItem)
    }
}
