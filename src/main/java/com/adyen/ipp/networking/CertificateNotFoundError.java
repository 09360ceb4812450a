/*
 * Authentication exception for a missing local certificate, with construction split across two
 * native calls.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.model.AuthenticationError;

import ipp_n.Loader;

import org.jetbrains.annotations.NotNull;

public final class CertificateNotFoundError extends AuthenticationException {
    static { System.loadLibrary("ipp_n"); Loader.l(-247192224); }
    public CertificateNotFoundError(@NotNull AuthenticationError.LocalCertificateInfoNotFound cause) {
        // Native code supplies the superclass argument and the remaining instance state.
        this($ipp_n$B1a7a9653(cause));
    }

    /**
     * The superclass gets element 2 of the native state array, cast to the certificate-info type,
     * so that array must hold at least three entries; the whole array then goes to the second
     * native call.
     */
    private CertificateNotFoundError(Object[] state) {
        super((AuthenticationError.LocalCertificateInfoNotFound) state[2]);
        $ipp_n$E1a7a9653(this, state);
    }
    private static native Object[] $ipp_n$B1a7a9653(AuthenticationError.LocalCertificateInfoNotFound cause);
    private static native void $ipp_n$E1a7a9653(Object instance, Object state);
}
