/*
 * Wraps an AndroidEncryptionCompat as the TransactionEncryptionHandler that transaction storage
 * uses to encrypt and decrypt strings. The constructor passes compat to a native step that returns
 * an Object array, then hands that array and the new instance to a second native step. Both string
 * methods are native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import ipp_pc.Loader;

public final class AndroidTransactionEncryptionHandler implements TransactionStorageFactory.TransactionEncryptionHandler {
    public AndroidEncryptionCompat compat;

    static {
        Loader.l(-1209728428);
    }

    public AndroidTransactionEncryptionHandler(AndroidEncryptionCompat compat) {
        Object[] os = $ipp_pc$Bc0608667(compat);
        // The first step is static and sees only compat, while the second also receives the
        // instance.
        $ipp_pc$Ec0608667(this, os);
    }

    private static native Object[] $ipp_pc$Bc0608667(AndroidEncryptionCompat p0);

    private static native void $ipp_pc$Ec0608667(Object p0, Object p1);

    @Override  // com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory$TransactionEncryptionHandler
    public final native String decrypt_jGyKBwQ(String p0);

    @Override  // com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory$TransactionEncryptionHandler
    public final native String encrypt_cZzrOio(String p0);
}
