/*
 * Implements GetKsnUseCase over a KeyStorageRepository. The constructor sends the repository to an
 * external function, then passes this instance with the returned array to another, and the suspend
 * invoke is external too.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.GetKsnUseCase
import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.github.michaelbull.result.Result

import ipp_pttp.Loader

class TapToPayGetKsnUseCase(
    keyStorageRepository: KeyStorageRepository
) : GetKsnUseCase {
    lateinit var keyStorageRepository: KeyStorageRepository

    init {
        val os = `$ipp_pttp$B7066eb83`(keyStorageRepository)
        `$ipp_pttp$E7066eb83`(this, os)
    }

    /**
     * Callers get the KSN bytes only from a successful Result; a failure carries a KeyLoadingError.
     */
    external override suspend fun invoke(): Result<ByteArray, KeyLoadingError>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // Runs at class initialization, so the library is present before the constructor's
            // external calls.
            Loader.l(-1343603197)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B7066eb83`(keyStorageRepository: KeyStorageRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E7066eb83`(instance: Any?, values: Any?)
    }
}
