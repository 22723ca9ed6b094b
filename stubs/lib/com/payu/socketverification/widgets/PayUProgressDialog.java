// Stand-in for the progress dialog of PayU's socket-verification module: shows the caller's view,
// or a plain progress bar once setPayUDialogSettings is called.
package com.payu.socketverification.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

public class PayUProgressDialog extends Dialog {
    public PayUProgressDialog(Activity activity, View progressView) {
        super(activity);
        if (progressView != null) setContentView(progressView);
    }

    public void setPayUDialogSettings(Activity activity) { setContentView(new ProgressBar(activity)); }
}
