/*
 * MeasurementValue subclass with a static instance field. Construction, equality, hashing and text
 * form are native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class MeasurementPaused extends MeasurementValue {

    static {
        Loader.l(342815156);
    }

    public static MeasurementPaused instance;

    /**
     * Java requires the super call first, so the native builder runs as the this(...) argument in
     * order to supply super's int.
     */
    public MeasurementPaused() {
        this($ipp_maa$B43c31184());
    }

    private MeasurementPaused(Object[] state) {
        // Element 0 of the builder's array must be a Value. Its int field i becomes the superclass
        // argument, and the whole array then goes to the applier.
        super(((Value) state[0]).i);
        $ipp_maa$E43c31184(this, state);
    }

    private static native Object[] $ipp_maa$B43c31184();
    private static native void $ipp_maa$COI();
    private static native void $ipp_maa$E43c31184(Object instance, Object state);

    static {
        $ipp_maa$COI();
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
