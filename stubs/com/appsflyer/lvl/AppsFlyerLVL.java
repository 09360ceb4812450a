/*
 * Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl, which the registry here doesn't
 * serve). The AppsFlyer SDK asks it to check the app's licence with Google Play's licensing server when it
 * starts. That server can't be had, so the check always refuses: the listener gets a failure at once.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licensing server: licence check refused"));
    }
}
