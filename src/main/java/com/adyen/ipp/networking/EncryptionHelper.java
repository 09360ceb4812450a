/*
 * Encrypts and decrypts strings under a named key. It holds a primary and a fallback cipher
 * object, which are set through a native build-then-apply pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_n.Loader;

public final class EncryptionHelper implements AndroidEncryptionCompat {
    public stateCounter primaryCipher;
    public stateCounter fallbackCipher;

    public EncryptionHelper() {
        Object[] state = $ipp_n$B82949171();
        $ipp_n$E82949171(this, state);
    }

    private static native Object[] $ipp_n$B82949171();
    private static native void $ipp_n$E82949171(Object instance, Object state);

    @Override
    public final native Object encrypt_T3BZVFY(String plainText, String keyIdentifier);

    /**
     * The argument order is the reverse of encrypt: the key identifier comes first, then the text.
     */
    @Override
    public final native Object decryptWithMigration_YOefYG0(String keyIdentifier, String cipherText);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1345021165);
    }

}
