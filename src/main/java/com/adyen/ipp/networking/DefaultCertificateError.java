/*
 * No-argument authentication exception whose superclass argument and instance state come from
 * native calls.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.model.AuthenticationError;

import ipp_n.Loader;

public final class DefaultCertificateError extends AuthenticationException {
    static { System.loadLibrary("ipp_n"); Loader.l(-599657878); }
    public DefaultCertificateError() {
        // Native code supplies the superclass argument and the remaining instance state.
        this($ipp_n$B8bf02d1b());
    }

    /**
     * Element 0 of the native array is cast to the certificate-info type and passed to the
     * superclass before the second native call gets the whole array.
     */
    private DefaultCertificateError(Object[] state) {
        super((AuthenticationError.LocalCertificateInfoNotFound) state[0]);
        $ipp_n$E8bf02d1b(this, state);
    }
    private static native Object[] $ipp_n$B8bf02d1b();
    private static native void $ipp_n$E8bf02d1b(Object instance, Object state);
}
