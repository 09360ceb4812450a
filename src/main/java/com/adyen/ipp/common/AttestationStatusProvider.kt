/*
 * Checks whether the device keeps a newly generated RSA signing key in secure hardware. It creates
 * the key under a fixed alias in AndroidKeyStore with an attestation challenge. It then loads the
 * key back from the key store and reads its KeyInfo through a KeyFactory of the same provider.
 * Finally it maps the reported security level to a Boolean, picking the API by SDK level.
 */
package com.adyen.ipp.common

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore

class AttestationStatusProvider {
    /**
     * Generates an attested RSA signing key in the Android key store and reports whether it is
     * kept in secure hardware. Any failure yields `false`.
     */
    fun isKeyHardwareBacked(): Boolean? {
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                "AndroidKeyStore"
            )

            val parameterSpec =
                KeyGenParameterSpec.Builder(
                    "attestation_verification_key",
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                )
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setAttestationChallenge("key".toByteArray())
                    .build()

            keyPairGenerator.initialize(parameterSpec)
            // The returned key pair is discarded. Only the stored entry is read back below, under
            // the same alias.
            keyPairGenerator.generateKeyPair()

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            // AndroidKeyStore must be loaded before entries can be read, and it takes no input
            // stream, hence null.
            keyStore.load(null)

            // The password is null. If no entry exists, getKey returns null, and the later
            // key.algorithm access throws; the catch below turns that into false.
            val key = keyStore.getKey(
                "attestation_verification_key",
                null
            )
            val keyFactory = KeyFactory.getInstance(
                key.algorithm,
                "AndroidKeyStore"
            )
            val keyInfo = keyFactory.getKeySpec(
                key,
                KeyInfo::class.java
            )

            // From Android 12 (S), getSecurityLevel reports the level, and either
            // TRUSTED_ENVIRONMENT or STRONGBOX counts as hardware-backed. Software or unknown
            // levels give false.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                keyInfo.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ||
                        keyInfo.getSecurityLevel() == KeyProperties.SECURITY_LEVEL_STRONGBOX
            } else {
                // Below S only the deprecated isInsideSecureHardware flag is available, so it
                // decides the result there.
                @Suppress("DEPRECATION")
                keyInfo.isInsideSecureHardware
            }

            return result
        } catch (_: Exception) {
            // Every failure lands here and yields false, whether a missing provider, an
            // unsupported spec, or a failed generation or lookup.
            return false
        }
    }
}
