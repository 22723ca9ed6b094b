// Stand-in for the PayU SDK's payment mode: a type and, optionally, one option of it (e.g. a wallet).
package com.payu.base.models;

public class PaymentMode {
    public final PaymentType paymentType;
    public final String paymentOption;

    public PaymentMode(PaymentType paymentType) { this(paymentType, null); }

    public PaymentMode(PaymentType paymentType, String paymentOption) {
        this.paymentType = paymentType;
        this.paymentOption = paymentOption;
    }
}
