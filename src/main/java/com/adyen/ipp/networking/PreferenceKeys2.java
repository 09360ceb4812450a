/*
 * Holds two shared DataStore preference keys as static fields. The class is abstract with only
 * static members, and no Java line assigns the keys.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

public abstract class PreferenceKeys2 {
    public static Preferences.Key firstKey;
    public static Preferences.Key secondKey;

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(978540901);
        $ipp_n$COI();
    }

}
