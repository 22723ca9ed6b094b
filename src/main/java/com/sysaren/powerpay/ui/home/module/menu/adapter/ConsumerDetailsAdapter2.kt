/*
 * Renders a flat list of key/value text rows, and ConsumerDetailsAdapter uses it as the nested
 * list inside each section. Replacing data redraws every row. Each bind writes the key and value
 * texts and, when the adapter was built with isBold, switches the value to the semibold font.
 */
package com.sysaren.powerpay.ui.home.module.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.RowItemConsumerDetailsBinding
import com.sysaren.powerpay.utils.extensions.setFontRes

class ConsumerDetailsAdapter2(val isBold: Boolean = false, val isWrap: Boolean = false) : RecyclerView.Adapter<ConsumerDetailsAdapter2.ConsumerDetailsViewHolder>() {
    private var recyclerView: RecyclerView? = null

    var data: MutableList<Pair<String, String?>> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumerDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowItemConsumerDetailsBinding.inflate(inflater, parent, false)
        return ConsumerDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConsumerDetailsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    inner class ConsumerDetailsViewHolder(private val binding: RowItemConsumerDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, String?>) = binding.run {
            // Captured so the constructor flags can be read inside the binding receiver, where
            // this means the binding.
            val adapter = this@ConsumerDetailsAdapter2
            textViewKey.text = item.first ?: "N/A"
            // A null value shows N/A instead of leaving the field empty.
            textViewValue.text = item.second ?: "N/A"
            // isBold is fixed for the adapter's lifetime, so every row of one adapter gets the
            // same font treatment even when views are recycled.
            if (adapter.isBold) {
                textViewValue.setFontRes(R.font.semibold)
            }
        }
    }
}
