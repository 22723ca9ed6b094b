/*
 * Drives the home screen: it shows the signed-in user's consumer, a postpaid/prepaid tab strip and
 * a grid of action tiles, and each tile opens a screen hosted in IsolatedActivity. Observers are
 * registered in onCreate. bindData then picks a current consumer on the session and calls
 * fetchOutstandingBalance, whose two responses fill in the user name, the session consumer name
 * and currentOutStanding. onResume sends a session check, and a failed or non-200 answer shows a
 * message and logs out after two seconds. Choosing another consumer in the bottom sheet runs the
 * balance fetch again.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.PrepaidConsumerDetail
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.databinding.HomeFragmentBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.auth.bottom_sheet.SelectTransactionTypeBottomSheet
import com.sysaren.powerpay.ui.auth.model.TransactionType
import com.sysaren.powerpay.ui.base.BaseActivity
import com.sysaren.powerpay.ui.home.adapter.HomeAdapter
import com.sysaren.powerpay.ui.home.bottom_sheet.SelectConsumerIdBottomSheet
import com.sysaren.powerpay.ui.home.model.HomeNavType
import com.sysaren.powerpay.ui.home.module.history.adapter.SingleSelectionAdapter
import com.sysaren.powerpay.ui.home.module.history.model.SingleSelectableItem
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import com.sysaren.powerpay.utils.DateUtils
import com.sysaren.powerpay.utils.DummyProvider
import com.sysaren.powerpay.utils.SpacesItemDecoration
import com.sysaren.powerpay.utils.extensions.dpToPx
import com.sysaren.powerpay.utils.extensions.eLog
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.loadCircularWithPlaceholder
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeFragmentBinding>() {


    private val viewModel: HomeViewModel by viewModels()
    /**
     * Holds the last postpaid result that had no error. It gates the Bill tile and supplies the
     * consumer number passed to the pay screen. It stays null until such a response arrives and is
     * kept when a later response reports an error.
     */
    private var currentOutStanding: PrepaidConsumerDetail? = null

    private val homeAdapter: HomeAdapter by lazy {
        HomeAdapter {
            when (it) {
                HomeNavType.Bill -> {
                    // The amount is compared as a string, so only null and the exact text "0"
                    // block payment; for example "0.00" still opens the pay screen.
                    if (currentOutStanding?.amount != null && currentOutStanding?.amount != "0") loadPayFragment()
                    else showMessage(R.string.error_no_amount_due)
                }
                HomeNavType.PayForOthers -> {
                    loadOthersPayFragment()
                }
                HomeNavType.MeterReadings -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        MeterReadingsFragment::class.java
                    ).start()
                }
                HomeNavType.MeterDetails -> {
                   navigator.loadActivity(IsolatedActivity::class.java,
                    MeterDetailsFragment::class.java).start()
                }

                HomeNavType.RaiseComplaint -> {
                    navigator.loadActivity(IsolatedActivity::class.java, StartComplaintFragment::class.java).start()
                }

                HomeNavType.ConnectionInfo -> {
                    navigator.loadActivity(IsolatedActivity::class.java, ConnectionDetailsFragment::class.java).start()
                }

                else -> {

                }
            }
        }
    }

    private val tabAdapter: SingleSelectionAdapter by lazy {
        SingleSelectionAdapter(true) {
            // The tab is identified by its displayed title. The prepaid tab hides the consumer-id
            // selector and shows prepaid tiles without a network call; any other tab shows
            // postpaid tiles and fetches the balance again.
            if (it.title == getString(R.string.prepaid)) {
                binding.tvConsumerId.gone()
                homeAdapter.data = DummyProvider.getPrePaidHome()
            } else {
                binding.tvConsumerId.show()
                homeAdapter.data = DummyProvider.getPostPaidHome()
                fetchOutstandingBalance()
            }
        }
    }

    private fun loadOthersPayFragment() {
        navigator
            .loadActivity(IsolatedActivity::class.java, PayForOthersFragment::class.java)
            .addBundle(bundleOf("data" to (tabAdapter.lastSelectedIndex == 1)))
            .start()
    }

    private fun loadPayFragment() {
        // The consumer number passed on can still be null even when an amount is present.
        if (currentOutStanding?.amount != null) {
            navigator
                .loadActivity(IsolatedActivity::class.java, PayYourBillFragment::class.java)
                .addBundle(bundleOf("data" to currentOutStanding?.consumerNumber))
                .start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to the fragment's lifecycle, not the view's, so each fragment
        // instance registers them once, even when its view is recreated.
        observeLiveData()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = HomeFragmentBinding.inflate(inflater, container, attachToRoot)

    override fun bindData() {
        (requireActivity() as BaseActivity).appPreferences.let {
            // The flag is cleared before the success dialog is shown, so the dialog appears once
            // per set flag.
            if (it.getBoolean("show_success")) {
                it.putBoolean("show_success", false)
                showSuccess { }
            }
        }

        session.user?.also { user ->
            if (session.currentConsumer == null)
                session.currentConsumer = user.consumerDetails?.firstOrNull()
            fetchOutstandingBalance()
            // "-" is a placeholder until a connection-info or postpaid response supplies the name.
            binding.tvUser.text = "-"
            binding.tvConsumerId.text = session.currentConsumer?.consumerNumber

            binding.ivUser.loadCircularWithPlaceholder(user.image ?: "")
            user.consumerDetails?.let { list ->
                binding.tvConsumerId.setOnClickListener {
                    // Each consumer number becomes a numeric id, with 0 when the number is null.
                    // The entry matching the current consumer starts out selected.
                    val myList = list.map {
                        SingleSelectableItem(
                            it?.consumerNumber?.toLong() ?: 0L,
                            it?.consumerNumber ?: "-",
                            it?.consumerNumber == session.currentConsumer?.consumerNumber
                        )
                    }

                    SelectConsumerIdBottomSheet(
                        myList,
                        if (tabAdapter.lastSelectedIndex == 0)
                            TransactionType.Postpaid
                        else TransactionType.Prepaid
                    ) {
                        // The chosen id is matched back by comparing its string form with each
                        // consumer number. For example, id 123 matches "123". If nothing matches,
                        // the current consumer is kept.
                        session.currentConsumer = session.user!!.consumerDetails?.find { consumer ->
                            consumer?.consumerNumber == it.id.toString()
                        } ?: session.currentConsumer

                        binding.tvConsumerId.text = session.currentConsumer?.consumerNumber
                        fetchOutstandingBalance()
                    }.show(
                        requireActivity().supportFragmentManager,
                        SelectTransactionTypeBottomSheet::class.java.name
                    )
                }
            }
        }

        binding.tvGreeting.setText(DateUtils.getGreeting())
        binding.tabLayout.also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = tabAdapter
        }
        binding.recyclerView.also {
            it.layoutManager = GridLayoutManager(it.context, 2, RecyclerView.VERTICAL, false)
            it.adapter = homeAdapter
            val mSpacesItemDecoration = SpacesItemDecoration(it.dpToPx(15f), it.dpToPx(100f))
            it.addItemDecoration(mSpacesItemDecoration)
        }

        // Postpaid tiles and the postpaid tab are selected first, so the index checks above start
        // at 0.
        homeAdapter.data = DummyProvider.getPostPaidHome()
        tabAdapter.data =
            mutableListOf(
                SingleSelectableItem(title = getString(R.string.postpaid), isSelected = true),
                SingleSelectableItem(title = getString(R.string.prepaid), isSelected = false),
            )
    }

    override fun onResume() {
        super.onResume()
        // The check is built from the stored user's uuId and deviceID and is sent on every resume,
        // including the first.
        viewModel.validationSession(LoginRequest().apply {
            serviceName = "SESSION_CHECK"
            requester = "AP_POWER_APP"
            uuId = session.user?.uuId
            deviceID = session.user?.deviceID
        })

        requireActivity().intent.hasExtra("data")
    }

    private fun fetchOutstandingBalance() {
        // The loader is shown only when a request is made, and is hidden by the connection-info
        // observer or by the postpaid error handler.
        session.currentConsumer?.let { consumer ->
            consumer.consumerNumber?.let { id ->
                showLoader(true)
                // Both requests start together. The loader is hidden when connection info arrives
                // or when the postpaid request fails.
                viewModel.getConnectionInfo(id)
                viewModel.searchPostpaidConsumer(id)
            }
        }
    }

    private fun observeLiveData() {

        viewModel.validateSessionLiveData.observe(this, {
            // Any status other than 200 counts as an expired session, including a missing header
            // or body.
            if (it.data?.header?.statusCode != 200) {
                showLoader(false)
                showMessage("Your session has expired.\n Please login again.")
                // Logout waits two seconds so the message can be read; lifecycleScope cancels the
                // wait if the fragment is destroyed first.
                lifecycleScope.launch { delay(2000);logout() }
            }
        }, {
            Log.e("TAG", "observeLiveData: ON ERROR : " + it.message)
            showLoader(false)
            showMessage("Your session has expired.\n Please login again.")
            lifecycleScope.launch { delay(2000);logout() }
            false
        })


        viewModel.connectionInfoLiveData.observe(this) {
            // A plain let runs even when customerDetails is null. In that case the loader is still
            // hidden and the name is set to null.
            it.responseBody?.data?.customerDetails.let { connectionInfo ->
                showLoader(false)
                binding.tvUser.text = connectionInfo?.consumerName?.trim()
                // The name is written into the consumer object already held by the session, so
                // later reads of session.currentConsumer see it.
                session.currentConsumer = session.currentConsumer?.apply {
                    consumerName = connectionInfo?.consumerName?.trim()
                }
            }

        }

        viewModel.postpaidConsumerLiveData.observe(this@HomeFragment, onSuccess = {
            eLog("SUCCESS: $it")
            if (it.data?.error == null) {
                // A null error means success. Otherwise the name resets to "-" and the tile
                // balance is updated with no amount argument.
                it.data?.let { data ->
                    currentOutStanding = data
                    // This pushes the amount string into the adapter so the bill tile shows the
                    // outstanding balance.
                    homeAdapter.updateOutstandingBalance(data.amount)
                    binding.tvUser.text = data.consumerName?.trim()
                    session.currentConsumer = session.currentConsumer?.apply {
                        consumerName = data.consumerName?.trim()
                    }
                }
            } else {
                binding.tvUser.text = "-"
                homeAdapter.updateOutstandingBalance()
            }

        }, onError = {
            eLog("ERROR: $it")
            showLoader(false)
            false
        })
    }


}
