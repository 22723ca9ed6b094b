// Stand-in for the R class of PayU's GPay module (not served here): the one style utils/b.java uses.
package com.payu.gpay;

public final class R {
    public static final class style {
        public static final int payu_network_dialog = android.R.style.Theme_Dialog;
    }
}
