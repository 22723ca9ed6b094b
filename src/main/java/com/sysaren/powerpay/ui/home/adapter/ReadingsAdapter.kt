package com.sysaren.powerpay.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowMeterReadingBinding

class ReadingsAdapter :
    RecyclerView.Adapter<ReadingsAdapter.SelectSingleViewHolder>() {

    /**
     * Each pair is (key, value) for one reading. Assigning a new list redraws every row; edits
     * made in place need their own notify call.
     */
    var data = mutableListOf<Pair<String, String>>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSingleViewHolder {
        return SelectSingleViewHolder(
            binding = RowMeterReadingBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectSingleViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class SelectSingleViewHolder(private val binding: RowMeterReadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, String>) {
            with(binding) {
                textViewKey.text = item.first
                textViewValue.text = item.second
            }
        }
    }
}
