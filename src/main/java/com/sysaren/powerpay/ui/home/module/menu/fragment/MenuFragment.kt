/*
 * Builds the menu screen: a list of entries from DummyProvider shown through a lazily created
 * MenuAdapter, plus the current consumer's name and number read from session. A tap on an entry is
 * dispatched by its MenuType to the store listing, an in-app web page, the contact or consumer
 * detail screens, or a confirmation dialog. Confirming sign-out calls callLogoutAPI, which shows a
 * loader and asks LoginViewModel to log out. The observer registered in onCreate then hides the
 * loader and calls logout() from the success message's action. Confirming disconnection only
 * dismisses the dialog and shows a message.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.request.LoginRequest
import com.sysaren.powerpay.databinding.AlertLogoutBinding
import com.sysaren.powerpay.databinding.MenuFragmentBinding
import com.sysaren.powerpay.ui.activity.IsolatedActivity
import com.sysaren.powerpay.ui.auth.viewmodel.LoginViewModel
import com.sysaren.powerpay.ui.home.fragment.WebViewFragment
import com.sysaren.powerpay.ui.home.module.menu.adapter.MenuAdapter
import com.sysaren.powerpay.ui.home.module.menu.model.MenuType
import com.sysaren.powerpay.utils.DummyProvider
import com.sysaren.powerpay.utils.extensions.eLog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<MenuFragmentBinding>() {

    /**
     * Created once per fragment instance, so the same adapter and its items are reused when
     * bindData runs again for a rebuilt view.
     */
    private val menuAdapter: MenuAdapter by lazy {
        MenuAdapter {

            when (it.type) {
                MenuType.RateApp -> {
                    // The same package name fills both store links, so either path opens this
                    // app's own listing.
                    val appPackageName = requireActivity().application.packageName

                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        // Reached when no installed app handles the market: scheme, for example on
                        // a device without a store app; the same listing then opens through the
                        // https address.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                }
                MenuType.WebPages -> {
                    eLog("Webpage Url: ${it.url}")
                    // The entry's url travels in WebViewFragment's bundle to a page shown inside
                    // an IsolatedActivity.
                    navigator.loadActivity(IsolatedActivity::class.java, WebViewFragment::class.java)
                        .addBundle(WebViewFragment.bundleOfWebView(it.url)).start()
                }
                MenuType.ContactUs -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        ContactUsNewFragment::class.java
                    ).start()
                }
                MenuType.Disconnection -> {
                    val builder = AlertDialog.Builder(requireContext())
                    // Not cancelable, so back presses and outside touches leave the dialog open;
                    // only its two buttons close it.
                    builder.setCancelable(false)
                    val dialogBinding = AlertLogoutBinding.inflate(layoutInflater)
                    builder.setView(dialogBinding.root)
                    val alert = builder.create()
                    // A transparent window background means only the inflated layout's own
                    // background is drawn.
                    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // This reuses the logout layout, so its image, title and button texts are
                    // replaced here with disconnection wording.
                    dialogBinding.animationView.setImageResource(R.drawable.ic_disconnection2)
                    dialogBinding.tvTitle.text =
                        (getString(R.string.are_you_sure_you_want_disconnection))
                    dialogBinding.buttonLogout.text = getString(R.string.disconnect)
                    dialogBinding.buttonKeepLogin.text = getString(R.string.keep_connection)
                    dialogBinding.buttonLogout.setOnClickListener {
                        // the request is only acknowledged locally
                        lifecycleScope.launch {
                            alert.dismiss()
                            showMessage("Request received successfully.")
                        }
                    }
                    dialogBinding.buttonKeepLogin.setOnClickListener {
                        //dismiss
                        alert.dismiss()
                    }
                    alert.show()
                }
                MenuType.SignOut -> {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setCancelable(false)
                    val dialogBinding = AlertLogoutBinding.inflate(layoutInflater)
                    builder.setView(dialogBinding.root)
                    val alert = builder.create()
                    alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The sign-out dialog keeps the layout's own image, title and texts. It is
                    // dismissed before callLogoutAPI puts up its loader.
                    dialogBinding.buttonLogout.setOnClickListener {
                        //do logout stuffs and api call
                        alert.dismiss()
                        callLogoutAPI()


                    }
                    dialogBinding.buttonKeepLogin.setOnClickListener {
                        //dismiss
                        alert.dismiss()
                    }
                    alert.show()


                }
                else -> {
                    // Any other MenuType only gets an under-development message.
                    showMessage(R.string.under_development)
                }
            }

        }
    }
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MenuFragmentBinding {
        return MenuFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so the observer is added once per
        // fragment instance rather than on every bindData call.
        observeLiveData()
    }

    override fun bindData() {
        binding.apply {
            //recyclerview
            recyclerView.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = menuAdapter
            }
            //user meta info

            textViewName.text = session.currentConsumer?.consumerName ?: "_"
            // The consumer number fills the consumer_id_s format string; when session has no
            // consumer, a fixed literal is used in its place.
            textViewConsumerId.text = String.format(
                getString(R.string.consumer_id_s),
                session.currentConsumer?.consumerNumber
                    ?: "50000002088"
            )
            //menu list, once; a recreated view gets the adapter that already holds it
            if (menuAdapter.itemCount == 0) menuAdapter.addMenus(DummyProvider.getMenuItems())

            buttonCheckInfo.setOnClickListener {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    ConsumerDetailsFragment::class.java
                ).start()
            }
        }
    }

    fun callLogoutAPI() {
        // The loader stays visible until one of the two callbacks in observeLiveData hides it.
        showLoader(true)
        // uuId and deviceID come from session.user and are passed as null when no user is stored.
        val request = LoginRequest(
            requester = "AP_POWER_APP", serviceName = "SIGNOUT_SESSION",
            uuId = session.user?.uuId, deviceID = session.user?.deviceID
        )
        loginViewModel.logout(request)
    }

    private fun observeLiveData() {

        // Both callbacks do the same work: hide the loader and show the same success message whose
        // action calls logout(), so logout() is reached through either callback.
        loginViewModel.logoutLiveData.observe(this,
            {
                showLoader(false)
                showSuccess("Logout successful ", "") {
                    logout()
                }

            },
            {
                showLoader(false)
                showSuccess("Logout successful ", "") {
                    logout()
                }
                // This true is the second callback's result; what it changes depends on the
                // observe overload that receives it.
                true


            }
        )


    }


}
