/*
 * Shows either a web page or an inline HTML string in a WebView, chosen from fragment arguments
 * built by bundleOfWebView. bindData wires the toolbar back button to navigator.goBack, reads the
 * arguments through getUrlToLoad, and, only when a link was given, turns on JavaScript, zoom,
 * content access and form saving for the view.
 */
package com.sysaren.powerpay.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.sysaren.powerpay.databinding.WebviewFragmentBinding
import com.sysaren.powerpay.utils.extensions.eLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebviewFragmentBinding>() {

    private var urlToLoad: String? = null

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ) =
            WebviewFragmentBinding.inflate(inflater)

    companion object {
        // The keys here must match the ones read in getUrlToLoad. "link" is stored even when url
        // is null, while title and html are added only when given, so a null url makes the
        // fragment fall back to the html.
        fun bundleOfWebView(url: String? = null, title: String? = null, html: String? = null) =
                Bundle()
                        .apply {
                            putString("link", url)
                            title?.let {
                                putString("title", title)
                            }
                            html?.let {
                                putString("data", html)
                            }
                        }
    }


    override fun bindData() {
        binding.toolbar.ivBack.setOnClickListener { navigator.goBack() }
        getUrlToLoad()
        // These settings apply only on the link path, so HTML loaded from "data" runs with the
        // WebView's default settings.
        urlToLoad?.let {
            binding.webView.apply {
                loadUrl(it)
                settings.apply {
                    saveFormData = true
                    allowContentAccess = true
                    webViewClient = WebViewClient()
                    setSupportZoom(true)
                    loadWithOverviewMode = true
                }
                isClickable = true
                settings.javaScriptEnabled = true
            }
        }
    }

    /**
     * A non-null link wins over data: when both are set, only the URL is loaded. When neither is
     * set, the WebView stays empty and only the title, if any, is shown.
     */
    private fun getUrlToLoad() {
        urlToLoad = arguments?.getString("link")
        arguments?.getString("title")?.let {
            binding.toolbar.tvTitle.text = it
        }
        if (urlToLoad == null) {
            eLog("Print data")
            arguments?.getString("data")?.let {
                binding.webView.loadData(it, "text/html", "UTF-8")
            }
        } else
            binding.webView.loadUrl(urlToLoad!!)
    }

}
