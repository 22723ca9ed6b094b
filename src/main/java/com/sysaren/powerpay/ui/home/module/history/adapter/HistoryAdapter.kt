/*
 * Lists history entries as single text rows with a leading icon and a forward arrow, and reports a
 * tapped row's HistoryType to onClick. addHistory appends batches and moves the isLast flag to the
 * newest last entry, so only the final row shows the bottom spacer.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowHistoryBinding
import com.sysaren.powerpay.ui.home.module.history.model.HistoryItem
import com.sysaren.powerpay.ui.home.module.history.model.HistoryType
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show

class HistoryAdapter(
    private val onClick: (HistoryType) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.HistoryItemViewHolder>() {

    inner class HistoryItemViewHolder(private val binding: RowHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HistoryItem, onClick1: (HistoryType) -> Unit) {
            // Both branches are needed because holders are recycled: a reused row must hide a
            // spacer left over from an earlier last item.
            if (item.isLast) binding.spacer.show() else binding.spacer.gone()
            binding.text.text = item.title
            binding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.icon, 0, R.drawable.ic_arrow_forward, 0
            )
            binding.text.setOnClickListener {
                // The entry's type must be non-null by the time the row is tapped, or this throws.
                onClick1(item.type!!)
            }
        }
    }

    var data = mutableListOf<HistoryItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = HistoryItemViewHolder(
        RowHistoryBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun onBindViewHolder(holder: HistoryItemViewHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount() = data.size

    fun addHistory(list: List<HistoryItem>) {
        var start = itemCount
        list.forEach {
            data.add(it)
        }
        // Only the last item of the list shows the spacer
        data.firstOrNull { it.isLast }?.isLast = false
        // Rebinds the row that was last before this batch, so its spacer hides.
        if (start > 0) notifyItemChanged(start - 1)
        list.lastOrNull()?.isLast = true
        // Positions from the old count to the new end are announced; for example, 3 rows plus a
        // batch of 2 gives an insert of 2 rows at position 3.
        notifyItemRangeInserted(start, itemCount - start)
    }

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
