/*
 * Shows a list of titled rows in which a click moves the selection to the clicked row. Selected
 * rows get a bold style and a visible divider, and other rows get a regular style with the divider
 * hidden. fromHome picks the 16 or 20 style variants. lastSelectedIndex records the selected row,
 * so a click can clear it before marking the new one.
 */
package com.sysaren.powerpay.ui.home.module.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowTabLayoutBinding
import com.sysaren.powerpay.ui.home.module.history.model.SingleSelectableItem
import com.sysaren.powerpay.utils.extensions.hide
import com.sysaren.powerpay.utils.extensions.show

class SingleSelectionAdapter(
    val fromHome: Boolean? = false,
    private val onClick: (SingleSelectableItem) -> Unit
) :
    RecyclerView.Adapter<SingleSelectionAdapter.SelectSingleViewHolder>() {

    /**
     * Setting a new list redraws every row but leaves lastSelectedIndex as it was, so binding
     * resyncs it.
     */
    var data: List<SingleSelectableItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means no selected row has been recorded yet.
     */
    var lastSelectedIndex = -1

    inner class SelectSingleViewHolder(private val binding: RowTabLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SingleSelectableItem, onClick: (SingleSelectableItem) -> Unit) {
            binding.text.text = item.title
            if (item.isSelected) {
                binding.text.setTextAppearance(
                    if (fromHome == true) R.style.Bold_DarkBlue_16 else R.style.Bold_DarkBlue_20
                )
                binding.divider.show()
            } else {
                binding.text.setTextAppearance(
                    if (fromHome == true) R.style.Regular_DarkBlue_16 else R.style.Regular_DarkBlue_20
                )
                binding.divider.hide()
            }
            binding.root.setOnClickListener {
                // The index is looked up from the current data when the click happens, not when
                // the row was bound.
                val clickedIndex = data.indexOf(item)

                // With no earlier selection, there is nothing to clear.
                if (lastSelectedIndex == -1) {
                    lastSelectedIndex = clickedIndex
                    item.isSelected = true
                    notifyItemChanged(clickedIndex)
                } else {
                    // If lastSelectedIndex is out of range, for example 5 after data shrinks to 3
                    // items, indexing throws. The catch then only selects the clicked item.
                    try {
                        data[lastSelectedIndex].isSelected = false
                        notifyItemChanged(lastSelectedIndex)
                        lastSelectedIndex = clickedIndex
                        data[clickedIndex].isSelected = true
                        notifyItemChanged(clickedIndex)
                    } catch (e: Exception) {
                        lastSelectedIndex = clickedIndex
                        item.isSelected = true
                        notifyItemChanged(clickedIndex)
                    }
                }
                // The callback runs after the selection flags change and the rows are marked for
                // redraw.
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSingleViewHolder {
        val view =
            RowTabLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectSingleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelectSingleViewHolder, position: Int) {
        // Keep lastSelectedIndex in sync with the selected item in the current data
        data.indices.forEach {
            // If several items are selected, the highest index wins. For example, rows 1 and 3
            // give 3.
            if (data[it].isSelected)
                lastSelectedIndex = it
        }
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int = data.size
}
