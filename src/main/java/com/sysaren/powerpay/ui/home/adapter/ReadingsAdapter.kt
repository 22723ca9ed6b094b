/*
 * Shows meter readings as a flat list of text pairs, one row for each pair, with no click
 * handling.
 */
package com.sysaren.powerpay.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowMeterReadingBinding

class ReadingsAdapter :
    RecyclerView.Adapter<ReadingsAdapter.ReadingViewHolder>() {

    /**
     * Assigning a new list redraws all rows. Changing the existing list in place does not notify
     * the adapter.
     */
    var data = mutableListOf<Pair<String, String>>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingViewHolder {
        return ReadingViewHolder(
            binding = RowMeterReadingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ReadingViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class ReadingViewHolder(private val binding: RowMeterReadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, String>) {
            with(binding) {
                // The pair's first element is the key label and its second is the value.
                textViewKey.text = item.first
                textViewValue.text = item.second
            }
        }
    }
}
