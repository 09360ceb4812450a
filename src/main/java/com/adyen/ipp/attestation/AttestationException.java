/*
 * Checked exception that wraps a cause, with one native step before Exception is built and one
 * after.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class AttestationException extends Exception {
    static {
        Loader.l(-1222076757);
    }

    public AttestationException(Throwable cause) {
        this($ipp_maa$B320f2a27(cause));
    }

    private AttestationException(Object[] values) {
        // The cause given to Exception is whatever the native step put at index 2.
        // Exception(Throwable) sets the message to that cause's toString(), or to null when it is
        // null.
        super((Throwable) values[2]);
        $ipp_maa$E320f2a27(this, values);
    }

    private static native Object[] $ipp_maa$B320f2a27(Throwable cause);

    private static native void $ipp_maa$E320f2a27(Object instance, Object values);
}
