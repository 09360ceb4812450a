// Stand-in for Google Pay's Tap and Pay issuer API (play-services-tapandpay is not served by Maven
// Central, and Google Wallet is a device service this build can't have): the entry point that
// hands out a client.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    public static final int CARD_NETWORK_MASTERCARD = 3;
    public static final int TOKEN_PROVIDER_MASTERCARD = 3;

    private TapAndPay() {}

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
