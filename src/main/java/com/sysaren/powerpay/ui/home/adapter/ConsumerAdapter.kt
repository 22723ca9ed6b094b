/*
 * Shows a list of consumer ids as rows where only one can be selected at a time, with a tick on
 * the selected row. Selection is kept in each item's isSelected flag and mirrored in
 * lastSelectedIndex. Binding refreshes that index by scanning the list, and the row click handler
 * uses it to clear the old row before marking the new one. The changed rows are redrawn through
 * notifyItemChanged, and then the caller's onClick receives the clicked item.
 */
package com.sysaren.powerpay.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowHomeConsumerIdBinding
import com.sysaren.powerpay.ui.auth.model.TransactionType
import com.sysaren.powerpay.ui.home.module.history.model.SingleSelectableItem
import com.sysaren.powerpay.utils.extensions.hide
import com.sysaren.powerpay.utils.extensions.show

class ConsumerAdapter(
    private val type: TransactionType,
    private val onClick: (SingleSelectableItem) -> Unit
) :
    RecyclerView.Adapter<ConsumerAdapter.SelectSingleViewHolder>() {

    /**
     * Replacing the list redraws every row. lastSelectedIndex is not touched here and is only
     * refreshed by the scan in onBindViewHolder.
     */
    var data: List<SingleSelectableItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Position of the currently selected item, or -1 while none is known.
     */
    var lastSelectedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSingleViewHolder {
        return SelectSingleViewHolder(
            RowHomeConsumerIdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectSingleViewHolder, position: Int) {
        // Each bind scans the whole list, so the index ends up at the last item flagged selected.
        // If no item is flagged, the old value is kept.
        data.indices.forEach {
            if (data[it].isSelected) {
                lastSelectedIndex = it
            }
        }
        holder.bind(data[position], onClick)
    }

    override fun getItemCount() = data.size

    inner class SelectSingleViewHolder(private val binding: RowHomeConsumerIdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SingleSelectableItem, onClick: (SingleSelectableItem) -> Unit) {
            // Every row shows the same title, the name of the adapter's transaction type.
            binding.textViewTitle.text = type.name
            binding.textViewConsumerId.text = item.title
            if (item.isSelected) binding.ivTick.show() else binding.ivTick.hide()
            binding.root.setOnClickListener {
                // The position comes from indexOf, so it is the first item equal to this one.
                val currentIndex = data.indexOf(item)
                if (lastSelectedIndex == -1) {
                    lastSelectedIndex = currentIndex
                    item.isSelected = true
                    notifyItemChanged(currentIndex)
                } else {
                    // Clicking the row that is already selected clears its flag and then sets it
                    // again, so it stays selected. An old index beyond a replaced, shorter list
                    // throws here and is handled in the catch below.
                    try {
                        data[lastSelectedIndex].isSelected = false
                        notifyItemChanged(lastSelectedIndex)
                        lastSelectedIndex = currentIndex
                        data[currentIndex].isSelected = true
                        notifyItemChanged(currentIndex)
                    } catch (e: Exception) {
                        // Previous index no longer valid: just select the clicked item
                        lastSelectedIndex = currentIndex
                        item.isSelected = true
                        notifyItemChanged(currentIndex)
                    }
                }
                onClick(item)
            }
        }
    }
}
