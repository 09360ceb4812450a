/*
 * Holds two public static lists, defaultKeys and defaultValues, which have no Java initializer;
 * the static block runs a native setup after Loader.l.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.List;

public abstract class MonitoringDefaults {
    public static List defaultKeys;
    public static List defaultValues;

    static {
        Loader.l(1279812954);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
