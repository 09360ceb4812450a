/*
 * Holds one static AndroidX DataStore Preferences.Key, lastSyncKey, which has no Java initializer;
 * the native static setup follows Loader.l.
 */
package com.adyen.ipp.attestation;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class PreferenceKeys3 {
    public static Preferences.Key lastSyncKey;

    static {
        Loader.l(269364711);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
