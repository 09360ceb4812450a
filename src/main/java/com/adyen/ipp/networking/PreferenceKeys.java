/*
 * Shared AndroidX DataStore preference keys for expiry, token and device id, plus the delegate
 * that supplies the store.
 */
package com.adyen.ipp.networking;

import androidx.datastore.preferences.core.Preferences;

import ipp_n.Loader;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class PreferenceKeys {
    public static Preferences.Key expiryKey;

    public static Preferences.Key tokenKey;

    public static Preferences.Key deviceIdKey;

    public static ReadOnlyProperty dataStoreDelegate;

    private static native void $ipp_n$COI();

    /**
     * ReadOnlyProperty.getValue needs a KProperty argument, and this array holds those objects.
     */
    public static KProperty[] $$delegatedProperties;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1115159641);
        $ipp_n$COI();
    }
}
