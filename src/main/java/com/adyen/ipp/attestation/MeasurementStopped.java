/*
 * MeasurementValue subclass exposing a static instance field, with native toString, hashCode and
 * equals.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MeasurementStopped extends MeasurementValue {

    static {
        Loader.l(-1178939399);
    }

    public static MeasurementStopped instance;

    /**
     * Delegates to the private constructor so that the native builder's array exists before super
     * is called, as Java's constructor-first rule requires.
     */
    public MeasurementStopped() {
        this($ipp_maa$B40596046());
    }

    private MeasurementStopped(Object[] v) {
        // Index 0 must be a Value, and its int i goes to super. The same array is then passed to
        // the applier with this.
        super(((Value) v[0]).i);
        $ipp_maa$E40596046(this, v);
    }

    private static native Object[] $ipp_maa$B40596046();
    private static native void $ipp_maa$COI();
    private static native void $ipp_maa$E40596046(Object instance, Object state);

    static {
        $ipp_maa$COI();
    }

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
