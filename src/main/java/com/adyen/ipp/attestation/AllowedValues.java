/*
 * Exposes one static set whose contents are assigned by native code during class initialization.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.Set;

// @formatter:off
public abstract class AllowedValues {

    public static Set values;

    static {
        Loader.l(2015368406);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();
}
