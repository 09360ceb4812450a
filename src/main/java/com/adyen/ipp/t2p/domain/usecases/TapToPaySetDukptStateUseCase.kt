/*
 * Implements SetDukptStateUseCase over a KeyStorageRepository. The constructor sends it to an
 * external function and passes this instance with the returned array to another, and invoke is an
 * external suspend function.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.api.internal.keymanagement.SetDukptStateUseCase
import com.adyen.ipp.api.internal.keymanagement.KeyLoadingError
import com.github.michaelbull.result.Result

import ipp_pttp.Loader

class TapToPaySetDukptStateUseCase(
    keyStorageRepository: KeyStorageRepository
) : SetDukptStateUseCase {
    lateinit var keyStorageRepository: KeyStorageRepository

    init {
        val os = `$ipp_pttp$B8329049c`(keyStorageRepository)
        `$ipp_pttp$E8329049c`(this, os)
    }

    /**
     * A success holds just Unit, so callers learn only whether it worked, and a failure holds a
     * KeyLoadingError.
     */
    external override suspend fun invoke(): Result<Unit, KeyLoadingError>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(253616543)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B8329049c`(keyStorageRepository: KeyStorageRepository): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E8329049c`(instance: Any?, values: Any?)
    }
}
