/*
 * Cancellation exception whose message comes from native code; the class initializer only loads
 * native support and sets up no static state.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.concurrent.CancellationException;

// @formatter:off
public final class AttestationCancelledException extends CancellationException {
    public AttestationCancelledException() {
        // Delegating lets the native builder supply the message array before the superclass
        // constructor runs.
        this($ipp_maa$B2a3877b4());
    }

    // Receives the natively prepared constructor arguments; the message is at index 0.
    private AttestationCancelledException(Object[] os) {
        super((String) os[0]);
        $ipp_maa$E2a3877b4(this, os);
    }

    static {
        Loader.l(872240295);
    }

    private static native Object[] $ipp_maa$B2a3877b4();

    private static native void $ipp_maa$E2a3877b4(Object p0, Object p1);
}
