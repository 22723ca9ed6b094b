/*
 * Shows grouped key/value details as a two-level list, where each outer row is a section title
 * over its own nested vertical list. Assigning data replaces the whole list and redraws every row.
 * Binding a row builds a fresh ConsumerDetailsAdapter2 for that section's pairs.
 */
package com.sysaren.powerpay.ui.home.module.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowItemConsumerDetailsMainBinding

class ConsumerDetailsAdapter : RecyclerView.Adapter<ConsumerDetailsAdapter.ConsumerDetailsViewHolder>() {
    private var recyclerView: RecyclerView? = null

    /**
     * Each entry pairs a section title with its rows; the values may be null and are rendered by
     * the inner adapter.
     */
    var data: List<Pair<String, List<Pair<String, String?>>>> = mutableListOf()
        set(value) {
            field = value
            // This is a full refresh with no diffing, so every visible outer row rebinds and
            // rebuilds its nested adapter.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumerDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowItemConsumerDetailsMainBinding.inflate(inflater, parent, false)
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

    inner class ConsumerDetailsViewHolder(private val binding: RowItemConsumerDetailsMainBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<String, List<Pair<String, String?>>>) {
            binding.apply {
                textView.text = item.first ?: "N/A"
                val subAdapter = ConsumerDetailsAdapter2()
                // Here recyclerView is the nested list from the row binding, not the adapter's own
                // field. Setting a new layout manager and adapter on every bind means a recycled
                // row drops the section it showed before.
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = subAdapter
                // A copy is passed because the inner adapter's data property takes a MutableList.
                subAdapter.data = item.second.toMutableList()
            }
        }
    }
}
