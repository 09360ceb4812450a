/*
 * A ValueBase with no arguments of its own and a public static instance field. The static block
 * calls Loader.l and then a native setup. The superclass receives the i field of the Value at
 * index 0 of the native state array. The constructor is public, so other instances can exist, and
 * they compare through the native equals.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class IdleResult extends ValueBase {
    public static IdleResult instance;

    static {
        Loader.l(7184098);
        $ipp_maa$COI();
    }

    public IdleResult() {
        // Native code supplies the super constructor argument and finishes initialization.
        this($ipp_maa$B48e19b61());
    }

    private IdleResult(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_maa$E48e19b61(this, state);
    }

    private static native Object[] $ipp_maa$B48e19b61();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E48e19b61(Object self, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
