/*
 * MeasurementValue subclass that carries a text string. The superclass int comes from element 0 of
 * the native builder's array, and no Java line assigns text.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MeasurementText extends MeasurementValue {

    static {
        Loader.l(48344028);
    }

    public String text;

    public MeasurementText(String text) {
        // The builder must run before super to compute its int from text, and this(...) is the
        // only place Java allows that.
        this($ipp_maa$B944a240d(text));
    }

    private MeasurementText(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_maa$E944a240d(this, state);
    }

    private static native Object[] $ipp_maa$B944a240d(String text);
    private static native void $ipp_maa$E944a240d(Object instance, Object state);

    @Override
    public final native String toString();

    @Override
    public final native int hashCode();

    @Override
    public final native boolean equals(Object other);
}
