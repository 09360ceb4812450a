/*
 * Supplies a secret key for sensitive data through static key-store and key functions. lazyKey
 * calls getSecretKey only on first access, and Kotlin's default lazy is synchronized, so
 * concurrent first readers share one key.
 */
package com.adyen.ipp.common

import ipp_pc.Loader
import java.security.KeyStore
import javax.crypto.SecretKey
import kotlinx.coroutines.sync.Mutex

internal class SecureKeyStore : SensitiveDataSource {
    companion object {

        init {
            Loader.l(568585442)
        }

        @JvmStatic
        external fun getKeyStore(): KeyStore

        @JvmStatic
        external fun getSecretKey(): SecretKey
    }

    /**
     * Mutex from kotlinx is not reentrant, so a holder must not lock it again while it holds it.
     */
    private val mutex = Mutex()
    private val lazyKey = lazy { getSecretKey() }

    external suspend fun loadKey(): SecretKey

    external override suspend fun clearData()

}
