/*
 * Singleton-style MeasurementBase variant with no fields of its own. INSTANCE is never assigned in
 * Java, and equals, hashCode and toString are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class DisabledMode extends MeasurementBase {
    public static DisabledMode INSTANCE;

    static {
        Loader.l(757174921);
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
