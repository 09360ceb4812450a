/*
 * Repository over a LocalDataSource and a Logger that also serves as a Clock2. It keeps a
 * CryptoConfigHolder and a CryptoConfig whose time values come from native companion functions.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import ipp_maa.Loader

/** Repository over a [LocalDataSource]; the method bodies are implemented natively. */
internal class LocalCacheRepository(
    @JvmField var source: LocalDataSource,
    @JvmField var logger: Logger
) : Clock2 {

    /**
     * The lambda defers defaultHolderTime until the holder calls it, so no native call runs while
     * this field is set up.
     */
    @JvmField
    var configHolder: CryptoConfigHolder = CryptoConfigHolder { defaultHolderTime() }

    @JvmField
    var config: CryptoConfig = CryptoConfig { defaultConfigTime() }

    suspend external fun store(key: String, value: String): Any?

    suspend external fun read(): Any?

    suspend external fun clear(): Any?

    companion object {
        init {
            Loader.l(158288688)
        }

        @JvmStatic
        external fun defaultHolderTime(): Long

        @JvmStatic
        external fun defaultConfigTime(): Long
    }
}
