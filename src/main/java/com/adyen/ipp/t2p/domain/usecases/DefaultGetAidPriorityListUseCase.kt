/*
 * Implements GetAidPriorityListUseCase over a TapToPayConfigurationRepository. The constructor
 * sends the repository to an external function and passes this instance with the returned array to
 * another. invoke, a suspend function taking and returning a list of byte arrays, is external as
 * well.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository

import ipp_pttp.Loader

class DefaultGetAidPriorityListUseCase(
    configurationRepository: TapToPayConfigurationRepository
) : GetAidPriorityListUseCase {
    lateinit var configurationRepository: TapToPayConfigurationRepository

    init {
        val os = `$ipp_pttp$Ba9327e71`(configurationRepository)
        `$ipp_pttp$Ea9327e71`(this, os)
    }

    external override suspend fun invoke(
        aidList: List<ByteArray>
    ): List<ByteArray>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-2108129890)
            // Here an extra external initializer runs once the library is loaded and Loader.l has
            // been called.
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba9327e71`(
            configurationRepository: TapToPayConfigurationRepository
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$Ea9327e71`(instance: Any?, values: Any?)
    }
}
