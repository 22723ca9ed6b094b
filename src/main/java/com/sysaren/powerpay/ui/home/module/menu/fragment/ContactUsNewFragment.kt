/*
 * Contact-details screen built on the walkthrough layout. It shows the toolbar, hides the
 * walkthrough section and reveals the contact section, then wires each control to an external app.
 * Phone buttons open the dialer, the email button opens an email composer and the social icons
 * open their link. All of these go through implicit intents started from this fragment, and none
 * of them returns a result here.
 */
package com.sysaren.powerpay.ui.home.module.menu.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sysaren.powerpay.databinding.AuthItemWalkthroughBinding
import com.sysaren.powerpay.utils.extensions.gone
import com.sysaren.powerpay.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsNewFragment : Hilt_ContactUsNewFragment<AuthItemWalkthroughBinding>() {

    override fun createViewBinding(
            inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): AuthItemWalkthroughBinding {
        return AuthItemWalkthroughBinding.inflate(inflater)
    }

    override fun bindData() {
        binding.toolbar.root.show()
        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }
        binding.llWalkThrough.gone()
        binding.llContactUs.show()
        binding.buttonTollFreeNumber.setOnClickListener {
            // The toll-free button passes a fixed string, unlike the payment buttons below, which
            // dial whatever their own label says.
            onCall("1800 5550100")
        }
        binding.buttonPrepaidOnlinePayment1.setOnClickListener {
            // The number comes from the button's visible label, trimmed of surrounding whitespace,
            // so editing the label text changes the number that is dialled.
            onCall(binding.buttonPrepaidOnlinePayment1.text.trim().toString())
        }
        binding.buttonPrepaidOnlinePayment2.setOnClickListener {
            onCall(binding.buttonPrepaidOnlinePayment2.text.trim().toString())
        }
        binding.buttonPostpaidOnlinePayment2.setOnClickListener {
            onCall(binding.buttonPostpaidOnlinePayment2.text.trim().toString())
        }
        binding.buttonPostpaidOnlinePayment1.setOnClickListener {
            onCall(binding.buttonPostpaidOnlinePayment1.text.trim().toString())
        }
        binding.buttonEmail.setOnClickListener {
            // The address is the button label as shown, without trimming.
            onEmail(binding.buttonEmail.text.toString())
        }
        binding.ivFacebook.setOnClickListener {
            onLink("https://www.facebook.com/examplepage")
        }
        binding.ivTwitter.setOnClickListener {
            onLink("https://x.com/examplepage")
        }
        binding.ivInstagram.setOnClickListener {
            onLink("https://instagram.com/examplepage")
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits handlers to email apps. The recipient goes in
     * EXTRA_EMAIL as a one-element array rather than in the URI.
     */
    private fun onEmail(email: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        startActivity(emailIntent)
    }

    /**
     * ACTION_DIAL only fills in the dialer and waits for the user to place the call, so no call
     * permission is needed. Spaces in the number are passed through inside the tel: URI.
     */
    private fun onCall(number: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number}")))
    }

    /**
     * The link is parsed as given, and the system picks whichever app handles that URI.
     */
    private fun onLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
