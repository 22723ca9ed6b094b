// Stand-in for the logger of PayU's GPay module, as utils/b.java calls it.
package com.payu.gpay.utils;

import android.util.Log;

public class c {
    public static void a(String message) { Log.d("PayU", message); }
}
