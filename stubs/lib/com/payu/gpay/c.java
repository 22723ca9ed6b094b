// Stand-in for a response type of PayU's GPay module, as utils/b.java reads it: whether it succeeded.
package com.payu.gpay;

public abstract class c {
    public abstract boolean c();
}
