/*
 * Sends the intent's string extras to the view model as one payment request while the loader
 * shows. When the reply arrives, the loader goes away and the returned request URL loads in a
 * JavaScript-enabled WebView. Each page start is then compared with the reply's success and
 * failure prefixes.
 */
package com.sysaren.powerpay.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import com.sysaren.powerpay.R
import com.sysaren.powerpay.data.pojo.request.CommonRequest
import com.sysaren.powerpay.ui.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment screen: it asks the portal for the payment's details and shows the gateway's page.
 * Back at the success address it ends with RESULT_OK and result "finish"; back at the failure
 * address it ends without them.
 */
@AndroidEntryPoint
class PayActivity : Hilt_PayActivity() {

    private val homeViewModel: HomeViewModel by viewModels()

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply { settings.javaScriptEnabled = true }
        setContentView(webView)
        // The observer is attached before the request is sent.
        homeViewModel.paymentDetailsMobileAppLiveData.observe(this) { wrapper ->
            toggleLoader(false)
            val details = wrapper.responseBody?.data
            val requestUrl = details?.requestUrl
            // A missing body, missing data or missing URL all end here. The reply's own error
            // message is shown when there is one, otherwise the generic text.
            if (requestUrl == null) {
                Toast.makeText(this, details?.errMsg ?: getString(R.string.other_exception), Toast.LENGTH_LONG).show()
                finish()
                return@observe
            }
            // The client is set only once the details are known, because its checks need the
            // reply's sUrl and fUrl.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    if (url == null) return
                    // These are prefix matches, and the success prefix is tested first. When
                    // neither prefix is present, pages just keep loading.
                    if (details.sUrl?.let { url.startsWith(it) } == true) {
                        setResult(RESULT_OK, Intent().putExtra("result", "finish"))
                        finish()
                    } else if (details.fUrl?.let { url.startsWith(it) } == true) {
                        finish()
                    }
                }
            }
            webView.loadUrl(requestUrl)
        }
        // The loader is shown before the call and hidden in the observer above.
        toggleLoader(true)
        // The amounts are parsed with toIntOrNull, so "350" gives 350, while "350.50" or a missing
        // extra gives null.
        homeViewModel.paymentDetailsMobileAppApi(
            CommonRequest(
                productInfo = extra("productInfo"),
                email = extra("email"),
                name = extra("name"),
                phone = extra("phone"),
                amount = extra("amount")?.toIntOrNull(),
                pymtMde = extra("pymtMde"),
                consumerId = extra("consumerId"),
                invoiceNumber = extra("invoiceNumber"),
                divisionCode = extra("divisionCode"),
                divisionDesc = extra("divisionDesc"),
                voucherAmt = extra("voucherAmt")?.toIntOrNull()
            )
        )
    }

    /**
     * Returns null when the extra is absent.
     */
    private fun extra(name: String) = intent.getStringExtra(name)
}
