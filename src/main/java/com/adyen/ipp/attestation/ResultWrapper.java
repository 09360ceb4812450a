/*
 * StateChange carrying one ResultItem. StateChange is built with no arguments, and the item
 * reaches the instance only through the two native steps.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class ResultWrapper extends StateChange {
    public ResultItem item;

    static {
        Loader.l(507227497);
    }

    public ResultWrapper(ResultItem item) {
        this($ipp_maa$B9fc46a57(item));
    }

    private ResultWrapper(Object[] values) {
        // The item field is still null during the superclass constructor.
        super();
        $ipp_maa$E9fc46a57(this, values);
    }

    private static native Object[] $ipp_maa$B9fc46a57(ResultItem item);

    private static native void $ipp_maa$E9fc46a57(Object instance, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
