/*
 * Lists meter and connection details, where each item holds either one key/value pair in single or
 * two pairs in double. getItemViewType picks SINGLE or DOUBLE depending on whether single is set,
 * and onCreateViewHolder inflates the matching layout. For single items, isFromMeterInfo chooses
 * between two layouts. onBindViewHolder casts the holder back using the same tests, and because
 * isFromMeterInfo is fixed for each adapter, the cast matches the holder that was created.
 */
package com.sysaren.powerpay.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.databinding.RowConnectionInfo2Binding
import com.sysaren.powerpay.databinding.RowConnectionInfoBinding
import com.sysaren.powerpay.databinding.RowMeterReading2Binding
import com.sysaren.powerpay.ui.home.model.MeterDetailsItem

open class MeterDetailsAdapter(private val isFromMeterInfo: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data = mutableListOf<MeterDetailsItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DOUBLE -> {
                val binding = RowConnectionInfoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderDouble(binding)
            }
            SINGLE -> {
                if (isFromMeterInfo) {
                    val binding2 = RowMeterReading2Binding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    ViewHolderSingleMeterInfo(binding2)
                } else {
                    val binding1 = RowConnectionInfo2Binding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                    ViewHolderSingle(binding1)
                }
            }
            else -> {
                // Any view type other than SINGLE falls back to the two-pair layout, as DOUBLE
                // does.
                val binding = RowConnectionInfoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderDouble(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The order of these tests mirrors onCreateViewHolder; if they diverged, the casts
            // below would throw ClassCastException.
            data[position].single != null && isFromMeterInfo -> {
                (holder as ViewHolderSingleMeterInfo).bind(data[position])
            }
            data[position].single != null && !isFromMeterInfo -> {
                (holder as ViewHolderSingle).bind(data[position])
            }
            else -> {
                (holder as ViewHolderDouble).bind(data[position])
            }
        }
    }

    override fun getItemCount() = data.size

    /**
     * An item with both single and double set counts as SINGLE, so its double is not shown.
     */
    override fun getItemViewType(position: Int) =
        if (data[position].single != null) SINGLE
        else DOUBLE

    inner class ViewHolderDouble(private val itemBinding: RowConnectionInfoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: MeterDetailsItem) {
            // In each pair, first is the value and second is the key, and a missing pair or part
            // shows N/A. For example, first = ("5 kW", "Load") puts 5 kW in tvValue1 and Load in
            // tvKey1.
            itemBinding.tvValue1.text = data.double?.first?.first ?: "N/A"
            itemBinding.tvKey1.text = data.double?.first?.second ?: "N/A"
            itemBinding.tvValue2.text = data.double?.second?.first ?: "N/A"
            itemBinding.tvKey2.text = data.double?.second?.second ?: "N/A"
        }
    }

    class ViewHolderSingle(private val itemBinding: RowConnectionInfo2Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: MeterDetailsItem) {
            // Here first goes to the key view and second to the value view, the reverse of
            // ViewHolderSingleMeterInfo.
            itemBinding.tvKey1.text = data.single?.first
            itemBinding.tvValue1.text = data.single?.second
        }
    }

    class ViewHolderSingleMeterInfo(private val itemBinding: RowMeterReading2Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: MeterDetailsItem) {
            itemBinding.textViewValue.text = data.single?.first
            itemBinding.textViewKey.text = data.single?.second
        }
    }

    companion object {
        /**
         * View type codes shared by getItemViewType and onCreateViewHolder.
         */
        const val SINGLE = 0
        const val DOUBLE = 1
    }
}
