// Stand-in for the PayU SDK's callback that takes the merchant's hashes (hash name -> hash).
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
