/*
 * Implements GetKsnPinUseCase over a KeyStorageRepository. The constructor passes the repository
 * to an external function and then hands this instance and the returned array to a second one, and
 * the suspend invoke is external as well.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.api.internal.keymanagement.pin.GetKsnPinUseCase
import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.github.michaelbull.result.Result

import ipp_pttp.Loader

class TapToPayGetKsnPinUseCase(
    keyStorageRepository: KeyStorageRepository
) : GetKsnPinUseCase {
    /**
     * No Kotlin statement assigns it, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyStorageRepository: KeyStorageRepository

    init {
        val os = `$ipp_pttp$B9d3f4b2c`(keyStorageRepository)
        `$ipp_pttp$E9d3f4b2c`(this, os)
    }

    /**
     * Callers get the KSN bytes only from a successful Result; a failure carries a KeyLoadingError.
     */
    external override suspend fun invoke(): Result<ByteArray, KeyLoadingError>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1529659328)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B9d3f4b2c`(keyStorageRepository: KeyStorageRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E9d3f4b2c`(instance: Any?, values: Any?)
    }
}
