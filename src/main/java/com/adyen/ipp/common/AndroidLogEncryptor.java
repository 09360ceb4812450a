/*
 * Adapts AndroidEncryptionCompat to the LogEncryptor interface. Encryption is passed straight
 * through. Decryption calls decryptWithMigration_YOefYG0 and reduces a successful DecryptedData to
 * its raw string.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.logging.api.LogEncryptor;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;
import com.github.michaelbull.result.Result;
import com.github.michaelbull.result.ResultKt;

public final class AndroidLogEncryptor implements LogEncryptor {
    public final AndroidEncryptionCompat encryption;

    public AndroidLogEncryptor(AndroidEncryptionCompat encryption) {
        this.encryption = encryption;
    }

    @Override // com.adyen.ipp.core.logging.api.LogEncryptor
    public final Object decrypt_YOefYG0(String publicKey, String encryptedValue) {
        Object result = this.encryption.decryptWithMigration_YOefYG0(publicKey, encryptedValue);
        // Results travel as plain Objects here, so isOk_impl and getValue_impl read them. An error
        // Result is returned unchanged. Only an Ok value is unwrapped to getRawString() and
        // wrapped again in a new Ok.
        if (!Result.isOk_impl(result)) {
            return result;
        }
        return ResultKt.Ok(((AndroidEncryptionCompat.DecryptedData) Result.getValue_impl(result)).getRawString());
    }

    @Override // com.adyen.ipp.core.logging.api.LogEncryptor
    public final Object encrypt_T3BZVFY(String publicKey, String rawValue) {
        return this.encryption.encrypt_T3BZVFY(publicKey, rawValue);
    }
}
