// Stand-in for the PayU CheckoutPro SDK's merchant listener. Java, so that both pay screens'
// generateHash overrides (HashMap<String, String?> and HashMap<String, String>) fit it.
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

public interface PayUCheckoutProListener {
    /** map holds "hashString" and "hashName"; the merchant answers with {hashName: hash}. */
    void generateHash(HashMap<String, String> map, PayUHashGenerationListener hashGenerationListener);

    void onError(ErrorResponse errorResponse);

    void onPaymentCancel(boolean isTxnInitiated);

    /** response: a HashMap whose "payuResponse" is the gateway's JSON answer. */
    void onPaymentFailure(Object response);

    void onPaymentSuccess(Object response);

    void setWebViewProperties(WebView webView, Object bank);
}
