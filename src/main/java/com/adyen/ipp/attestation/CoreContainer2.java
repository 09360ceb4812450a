/*
 * Container built in two native steps, with the module Set at index 0 of the value array and two
 * wrapped ints at 2 and 3. FactoryProvider3 keeps a reference to one.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class CoreContainer2 extends Container {
    public static CoreContainer2 INSTANCE;

    static {
        Loader.l(-2121617776);
        $ipp_maa$COI();
    }

    public CoreContainer2() {
        this($ipp_maa$B36d37e19());
    }

    private CoreContainer2(Object[] values) {
        // A different layout from the native step shows up here as a ClassCastException.
        super((Set) values[0], ((Value) values[2]).i, ((Value) values[3]).i, null);
        $ipp_maa$E36d37e19(this, values);
    }

    private static native Object[] $ipp_maa$B36d37e19();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E36d37e19(Object instance, Object values);
}
