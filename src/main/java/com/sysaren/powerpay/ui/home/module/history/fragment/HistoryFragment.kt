/*
 * Shows the history menu: a vertical list of history entries and a horizontal two-tab strip for
 * postpaid and prepaid. Picking a tab replaces the entry list with DummyProvider data for that
 * plan. Tapping an entry opens its screen in IsolatedActivity. For the Payment entry, the screen
 * depends on which tab was last selected. bindData starts with the postpaid entries and the
 * postpaid tab selected, so the list and the tab agree before any tap.
 */
package com.sysaren.powerpay.ui.home.module.history.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.databinding.HistoryFragmentBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.home.module.history.adapter.HistoryAdapter
import com.sysaren.powerpay.ui.home.module.history.adapter.SingleSelectionAdapter
import com.sysaren.powerpay.ui.home.module.history.model.HistoryType
import com.sysaren.powerpay.ui.home.module.history.model.SingleSelectableItem
import com.sysaren.powerpay.utils.DummyProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<HistoryFragmentBinding>() {

    /**
     * Reading, Bill and Complaint open fixed screens, Payment goes to loadPaymentHistory so it can
     * check the tab, and any other HistoryType does nothing.
     */
    internal val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter {
            when (it) {
                HistoryType.Reading -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        ReadingHistoryFragment::class.java
                    ).start()
                }
                HistoryType.Payment -> {
                    loadPaymentHistory()
                }
                HistoryType.Bill -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        BillHistoryFragment::class.java
                    ).start()
                }

                HistoryType.Complaint -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        ComplaintsFragment::class.java
                    ).start()
                }
                else -> {}

            }
        }
    }
    private val tabAdapter by lazy {
        // The tab is recognised by comparing its title text with the prepaid string. Any title
        // that does not match, including postpaid, loads the postpaid entries.
        SingleSelectionAdapter {
            if (it.title == getString(R.string.prepaid)) {
                historyAdapter.data = DummyProvider.getPrePaidHistory()
            } else {
                historyAdapter.data = DummyProvider.getPostPaidHistory()
            }

        }
    }

    internal fun loadPaymentHistory() {
        // Index 1 is the prepaid tab because bindData lists postpaid first and prepaid second. For
        // example, after the prepaid tab is tapped the index is 1 and
        // PrePaidPaymentHistoryFragment opens; any other index opens the postpaid screen.
        if (tabAdapter.lastSelectedIndex == 1) {
            navigator.loadActivity(
                IsolatedActivity::class.java,
                PrePaidPaymentHistoryFragment::class.java
            ).start()
        } else {
            navigator.loadActivity(
                IsolatedActivity::class.java,
                PostPaidPaymentHistoryFragment::class.java
            ).start()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HistoryFragmentBinding.inflate(inflater, container, attachToRoot)

    override fun bindData() {
        with(binding) {
            recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                adapter = historyAdapter
                // These starting entries match the postpaid tab, which is marked as selected
                // below.
                historyAdapter.data = DummyProvider.getPostPaidHistory()
            }

            tabLayout.apply {
                layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                adapter = tabAdapter
                // The order of these two items sets the index that loadPaymentHistory checks, so
                // reordering them would swap which payment screen opens.
                tabAdapter.data =
                    mutableListOf(
                        SingleSelectableItem(
                            title = getString(R.string.postpaid),
                            isSelected = true
                        ),
                        SingleSelectableItem(
                            title = getString(R.string.prepaid),
                            isSelected = false
                        )
                    )
            }

        }

    }
}
