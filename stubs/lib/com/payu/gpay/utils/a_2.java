// Stand-in for the settings holder of PayU's GPay module: the addresses that utils/b.java sets.
package com.payu.gpay.utils;

public enum a_2 {
    SINGLETON;

    private String webServiceUrl, postUrl;

    public void setWebServiceUrl(String webServiceUrl) { this.webServiceUrl = webServiceUrl; }

    public void setPostUrl(String postUrl) { this.postUrl = postUrl; }
}
