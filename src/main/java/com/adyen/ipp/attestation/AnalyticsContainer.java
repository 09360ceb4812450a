/*
 * A Container built in two native steps: a state array is produced first, the superclass
 * constructor reads entries 0, 2 and 3 of it, and the array then goes back to native code to
 * finish this object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class AnalyticsContainer extends Container {
    public static AnalyticsContainer instance;

    static {
        Loader.l(-1405858713);
        $ipp_maa$COI();
    }

    public AnalyticsContainer() {
        // Native code supplies the super constructor arguments and finishes initialization.
        this($ipp_maa$B4aa48b81());
    }

    private AnalyticsContainer(Object[] state) {
        // The casts throw ClassCastException if the native builder places other types at these
        // indices.
        super((Set) state[0], ((Value) state[2]).i, ((Value) state[3]).i, null);
        $ipp_maa$E4aa48b81(this, state);
    }

    private static native Object[] $ipp_maa$B4aa48b81();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E4aa48b81(Object self, Object state);
}
