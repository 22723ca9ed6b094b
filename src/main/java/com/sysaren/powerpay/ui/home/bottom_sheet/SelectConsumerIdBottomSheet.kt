/*
 * Lists consumers so that one can be picked. setupDialog inflates the layout and gives the list to
 * an adapter built for type. The adapter's item callback closes the sheet and hands the tapped
 * item to onItemSelected. The close icon dismisses the sheet without a selection.
 */
package com.sysaren.powerpay.ui.home.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HomeBottomSheetSelectConsumerIdBinding
import com.sysaren.powerpay.ui.auth.model.TransactionType
import com.sysaren.powerpay.ui.home.adapter.ConsumerAdapter
import com.sysaren.powerpay.ui.home.module.history.model.SingleSelectableItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists selectable consumers; tapping one closes the sheet and passes that item to onItemSelected.
 * The defaults give the no-argument constructor that the fragment manager uses to restore the sheet.
 */
class SelectConsumerIdBottomSheet(private val list: List<SingleSelectableItem> = mutableListOf(),
                                  private val type: TransactionType = TransactionType.Postpaid,
                                  private val onItemSelected: (item: SingleSelectableItem) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Set only in setupDialog; reading it before then throws UninitializedPropertyAccessException.
    lateinit var binding: HomeBottomSheetSelectConsumerIdBinding
    // Lazy, so the adapter and its click callback are first built in setupDialog, using the type
    // given to the constructor.
    private val consumerAdapter by lazy { ConsumerAdapter(type) { item ->
        dismiss()
        // The sheet is dismissed before onItemSelected runs, so a callback that opens another
        // sheet does so after this one has started closing.
        onItemSelected(item)
    }}

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.WhiteCustomBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = HomeBottomSheetSelectConsumerIdBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        dialog.setContentView(binding.root)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = consumerAdapter
            consumerAdapter.data = list
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
