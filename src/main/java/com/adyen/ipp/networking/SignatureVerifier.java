/*
 * Implements SignatureVerificationRepository by passing an input string and SignatureData to the
 * native a. It keeps a SecureChannelEncryptor, in the field verifier, and a Logger.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.crypto.signature.verify.SignatureVerificationRepository;

import ipp_n.Loader;

public final class SignatureVerifier implements SignatureVerificationRepository {
    public SecureChannelEncryptor verifier;

    public Logger logger;

    @Override
    public final native Object a(String input, SignatureData signatureData);

    /**
     * Builds the state natively from encryptor and logger, then applies it; the fields are not
     * assigned in Java.
     */
    public SignatureVerifier(SecureChannelEncryptor encryptor, Logger logger) {
        Object[] state = $ipp_n$B48f0eef8(encryptor, logger);
        $ipp_n$E48f0eef8(this, state);
    }

    private static native Object[] $ipp_n$B48f0eef8(SecureChannelEncryptor encryptor, Logger logger);

    private static native void $ipp_n$E48f0eef8(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(273094033);
    }
}
