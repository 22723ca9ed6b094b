// Stand-in for the PayU CheckoutPro SDK's screen settings. Java with get/set pairs, since the pay
// screens use it both through Kotlin properties and through the setters.
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

public class PayUCheckoutProConfig {
    /**
     * This stub has no setter for this flag, so it always stays true. The PayU CheckoutPro SDK's
     * config also offers setShowExitConfirmationOnPaymentScreen.
     */
    private boolean showExitConfirmationOnPaymentScreen = true;
    private ArrayList<PaymentMode> paymentModesOrder = new ArrayList<>();
    private int merchantLogo;
    private String merchantName, primaryColor, baseTextColor;

    public boolean getShowExitConfirmationOnPaymentScreen() { return showExitConfirmationOnPaymentScreen; }
    public ArrayList<PaymentMode> getPaymentModesOrder() { return paymentModesOrder; }
    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) { this.paymentModesOrder = paymentModesOrder; }
    public int getMerchantLogo() { return merchantLogo; }
    public void setMerchantLogo(int merchantLogo) { this.merchantLogo = merchantLogo; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public String getPrimaryColor() { return primaryColor; }
    public void setPrimaryColor(String primaryColor) { this.primaryColor = primaryColor; }
    public String getBaseTextColor() { return baseTextColor; }
    public void setBaseTextColor(String baseTextColor) { this.baseTextColor = baseTextColor; }
}
