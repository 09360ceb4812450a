/*
 * Holds an AndroidEncryptionCompat in a public field. The constructor passes it to a native
 * builder, and a second native call applies the builder's result to the new object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_maa.Loader;

public final class EncryptionWrapper {
    public AndroidEncryptionCompat encryption;

    static {
        Loader.l(-626809626);
    }

    public EncryptionWrapper(AndroidEncryptionCompat encryption) {
        Object[] state = $ipp_maa$B773b1a79(encryption);
        $ipp_maa$E773b1a79(this, state);
    }

    private static native Object[] $ipp_maa$B773b1a79(AndroidEncryptionCompat encryption);

    private static native void $ipp_maa$E773b1a79(Object self, Object state);
}
