/*
 * Implements SetDukptPinStateUseCase over a KeyStorageRepository. The constructor passes it to an
 * external function and hands this instance and the returned array to a second one, and invoke is
 * an external suspend function.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.api.internal.keymanagement.pin.SetDukptPinStateUseCase
import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.github.michaelbull.result.Result

import ipp_pttp.Loader

class TapToPaySetDukptPinStateUseCase(
    keyStorageRepository: KeyStorageRepository
) : SetDukptPinStateUseCase {
    lateinit var keyStorageRepository: KeyStorageRepository

    init {
        val os = `$ipp_pttp$Bee2cd3bb`(keyStorageRepository)
        `$ipp_pttp$Eee2cd3bb`(this, os)
    }

    /**
     * Success carries only Unit, so the Result reports only whether the step worked, and a failure
     * carries a KeyLoadingError.
     */
    external override suspend fun invoke(): Result<Unit, KeyLoadingError>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1675053162)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bee2cd3bb`(keyStorageRepository: KeyStorageRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eee2cd3bb`(instance: Any?, values: Any?)
    }
}
