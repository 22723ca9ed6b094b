// Stand-in for the PayU CheckoutPro SDK's entry point, a billing service that can't be had here.
// open() asks the merchant's listener for the payment hash, then answers UNPAID.
package com.payu.checkoutpro;

import android.app.Activity;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.factory.a_2;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public final class PayUCheckoutPro {
    private PayUCheckoutPro() {}

    /** How the gateway answers a payment once it holds the merchant's hash. */
    public interface Answer {
        void give(PayUPaymentParams params, String hash, PayUCheckoutProListener listener);
    }

    /**
     * The gateway's answer: unpaid (onPaymentFailure with status "failure"). Nothing in the app or
     * this stand-in changes it; only test code (under src/test) may replace it, e.g. with an
     * answer that calls onPaymentSuccess.
     */
    public static Answer answer = (params, hash, listener) ->
            listener.onPaymentFailure(response(params, hash, "failure"));

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            PayUCheckoutProListener listener) {
        HashMap<String, String> hashRequest = new a_2(params).a("payment_source");
        String hashName = hashRequest.get("hashName");
        if (hashName == null) {
            listener.onError(new ErrorResponse(1, "Missing payment parameters"));
            return;
        }
        listener.generateHash(hashRequest, hashes -> {
            String hash = hashes.get(hashName);
            if (hash == null || hash.isEmpty()) listener.onError(new ErrorResponse(2, "No " + hashName + " hash"));
            else answer.give(params, hash, listener);
        });
    }

    /** The callback's response: a map whose "payuResponse" is the gateway's JSON answer. */
    public static HashMap<String, Object> response(PayUPaymentParams params, String hash, String status) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", String.valueOf(System.currentTimeMillis())).put("txnid", params.transactionId)
                    .put("amount", params.amount).put("status", status).put("hash", hash);
            if (!"success".equals(status)) json.put("error", "E001").put("error_Message", "Payment not made");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        HashMap<String, Object> response = new HashMap<>();
        response.put("payuResponse", json.toString());
        return response;
    }
}
