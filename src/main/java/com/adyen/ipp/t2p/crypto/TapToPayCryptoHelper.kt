/*
 * Fulfils CryptoHelper for protobuf CryptoRequest and CryptoResponse messages through a native
 * execute, whose success or failure comes back inside a Result.
 */
package com.adyen.ipp.t2p.crypto

import com.adyen.ipp.api.crypto.CryptoHelper
import com.adyen.ipp.protobuf.crypto.CryptoRequest
import com.adyen.ipp.protobuf.crypto.CryptoResponse

import ipp_pttp.Loader

class TapToPayCryptoHelper(private val nativeHelper: NativeCryptoHelper) : CryptoHelper<CryptoRequest, CryptoResponse> {

    /**
     * Callable only once the companion init has loaded ipp_pttp during class initialization.
     */
    external override fun execute(
        encodable: CryptoRequest,
    ): Result<CryptoResponse>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-96499976)
        }
    }
}
