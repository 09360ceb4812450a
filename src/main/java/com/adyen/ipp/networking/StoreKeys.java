/*
 * Holds one static DataStore preference key that no Java line assigns. The static block loads
 * ipp_n, registers the class and runs native setup.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

public abstract class StoreKeys {

    public static Preferences.Key storeKey;

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1968044919);
        $ipp_n$COI();
    }
}
