/*
 * Static-only holder of one DataStore Preferences.Key, KEY, which no Java code here assigns; the
 * static block runs Loader.l, then native COI.
 */
package com.adyen.ipp.attestation;

import androidx.datastore.preferences.core.Preferences;

import ipp_maa.Loader;

public abstract class PreferenceKeys {
    public static Preferences.Key KEY;

    static {
        Loader.l(680464717);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
