/*
 * MeasurementValue subclass with a static instance field. Its text form, hashing and equality are
 * native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MeasurementStarted extends MeasurementValue {

    static {
        Loader.l(1742544272);
    }

    public static MeasurementStarted instance;

    /**
     * The native builder runs inside this(...) because Java allows no statement before the super
     * call, and super needs a value the builder computes.
     */
    public MeasurementStarted() {
        this($ipp_maa$B3ea487a7());
    }

    private MeasurementStarted(Object[] state) {
        // The builder's array must hold a Value at index 0, whose int i is passed to
        // MeasurementValue.
        super(((Value) state[0]).i);
        $ipp_maa$E3ea487a7(this, state);
    }

    private static native Object[] $ipp_maa$B3ea487a7();
    private static native void $ipp_maa$COI();
    private static native void $ipp_maa$E3ea487a7(Object instance, Object state);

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
