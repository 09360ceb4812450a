/*
 * A ValueBase carrying one MonitoringError, with native equals, hashCode and toString. The
 * superclass receives the i field of the Value at index 0 of the native state array, and the array
 * is then passed to the native finishing step.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.ValueBase;

import com.adyen.ipp.maa.api.model.MonitoringError;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class ErrorResult extends ValueBase {
    public MonitoringError error;

    static {
        Loader.l(-91242523);
    }

    public ErrorResult(MonitoringError error) {
        // Native code supplies the super constructor argument and finishes initialization.
        this($ipp_maa$Bab6f5f86(error));
    }

    private ErrorResult(Object[] state) {
        super(((Value) state[0]).i);
        $ipp_maa$Eab6f5f86(this, state);
    }

    private static native Object[] $ipp_maa$Bab6f5f86(MonitoringError error);

    private static native void $ipp_maa$Eab6f5f86(Object self, Object state);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
