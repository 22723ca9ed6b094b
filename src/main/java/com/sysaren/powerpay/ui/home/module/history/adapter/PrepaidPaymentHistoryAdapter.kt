/*
 * Shows voucher records in a list that grows by appending pages. addItems appends and notifies
 * only the new range, while clearItems empties the list and redraws everything. Each row shows the
 * receipt number, the amount with two decimals, the recharge date and the voucher flag. Tapping a
 * row passes its voucher to onClick.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.VoucherDtl
import com.sysaren.powerpay.databinding.RowPrepaidPaymentHistoryBinding
import com.sysaren.powerpay.utils.convertMillToDate
import com.sysaren.powerpay.utils.extensions.formattedAmount
import com.sysaren.powerpay.utils.extensions.setTextFormatted

class PrepaidPaymentHistoryAdapter(
    private val onClick: (voucherDtl: VoucherDtl) -> Unit
) : RecyclerView.Adapter<PrepaidPaymentHistoryAdapter.PrepaidPaymentHistory>() {

    private var recyclerView: RecyclerView? = null

    /**
     * Changed only through addItems and clearItems, which keeps the notify calls in step with its
     * contents.
     */
    private val data = mutableListOf<VoucherDtl>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepaidPaymentHistory {
        val binding = RowPrepaidPaymentHistoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PrepaidPaymentHistory(binding)
    }

    override fun onBindViewHolder(holder: PrepaidPaymentHistory, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int = data.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun addItems(list: List<VoucherDtl>) {
        // This is read before appending. With 10 rows and 5 new ones, previousSize is 10 and the
        // insert notice covers positions 10 to 14. An empty list notifies a range of zero items.
        val previousSize = itemCount
        data.addAll(list)
        notifyItemRangeInserted(previousSize, list.size)
    }

    fun clearItems() {
        data.clear()
        // After clearing, the adapter reports zero items, so a later addItems starts inserting at
        // position 0.
        notifyDataSetChanged()
    }

    inner class PrepaidPaymentHistory(private val binding: RowPrepaidPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VoucherDtl, onClick1: (VoucherDtl) -> Unit) = with(binding) {
            root.setOnClickListener { onClick1(item) }
            textViewConsumerId.setTextFormatted(R.string.receipt_number_s, item.receiptNumber)
            textViewVoucherAmount.setTextFormatted(R.string.rupees_s,  item.amount.toString().formattedAmount(2))
            textViewPaidOn.setTextFormatted(
                R.string.text_recharged_on_s,
                convertMillToDate(item.rechargeDate, "dd MMMM, yyyy")
            )
            textViewStatus.text = item.voucherFlag
        }
    }
}
