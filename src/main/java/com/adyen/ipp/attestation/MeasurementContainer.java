/*
 * Dependency container subclass whose superclass arguments are computed by native code. It also
 * exposes a static instance field.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class MeasurementContainer extends Container {

    static {
        Loader.l(187370507);
    }

    public static MeasurementContainer instance;

    /**
     * Java requires the super call to come first, so the native builder runs inside this(...) and
     * its array is passed to the private constructor.
     */
    public MeasurementContainer() {
        this($ipp_maa$B4148efd7());
    }

    private MeasurementContainer(Object[] o) {
        // Element 0 must be a Set, and elements 2 and 3 must be Values whose int i is passed on.
        // Element 1 is not read here, and the last super argument is null.
        super((Set) o[0], ((Value) o[2]).i, ((Value) o[3]).i, null);
        $ipp_maa$E4148efd7(this, o);
    }

    private static native Object[] $ipp_maa$B4148efd7();
    private static native void $ipp_maa$COI();
    private static native void $ipp_maa$E4148efd7(Object instance, Object state);

    static {
        $ipp_maa$COI();
    }
}
