// Stand-in for Google Pay's Tap and Pay client (see TapAndPay): no Google Wallet is on this
// device, so a push-tokenize request can't be started and fails at once.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;

public class TapAndPayClient {
    TapAndPayClient(Activity activity) {}

    /** The real client starts Google Wallet's add-card flow for requestCode; there is none here. */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        throw new IllegalStateException("Google Wallet is not available on this device");
    }
}
