/*
 * MeasurementBase variant carrying one ValueBase. The constructor routes the value through a
 * native step, whose array only goes to the finishing step, because MeasurementBase takes no
 * arguments.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import ipp_maa.Loader;

public final class ResultState extends MeasurementBase {
    public ValueBase value;

    static {
        Loader.l(-1360057989);
    }

    public ResultState(ValueBase value) {
        this($ipp_maa$B5ee5c225(value));
    }

    private ResultState(Object[] values) {
        super();
        // The value field is not set in Java, and it is still null while super() runs.
        $ipp_maa$E5ee5c225(this, values);
    }

    private static native Object[] $ipp_maa$B5ee5c225(ValueBase value);

    private static native void $ipp_maa$E5ee5c225(Object instance, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
