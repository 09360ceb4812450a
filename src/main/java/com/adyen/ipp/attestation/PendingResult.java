/*
 * A ValueBase singleton-style value with a public static instance field and a public no-argument
 * constructor. The superclass is given the i field of the Value at state index 0, and equality,
 * hashing and toString are native. The static block runs Loader.l before the native static setup.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class PendingResult extends ValueBase {
    public static PendingResult instance;

    static {
        Loader.l(-1743139085);
        $ipp_maa$COI();
    }

    public PendingResult() {
        // Native code supplies the super constructor argument and finishes initialization.
        this($ipp_maa$B4c4b4c9f());
    }

    private PendingResult(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_maa$E4c4b4c9f(this, state);
    }

    private static native Object[] $ipp_maa$B4c4b4c9f();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E4c4b4c9f(Object self, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
