/*
 * Implements LoadConfigurationUseCase with a configuration repository and a
 * TransactionStateHandler. The constructor passes both to an external function, then hands this
 * instance and the returned array to a second one. The file-level Suppress lets the public
 * constructor and properties use parameter and property types that are less visible than they are.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.TransactionStateHandler
import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository

import ipp_pttp.Loader

class LoadTapToPayConfigurationUseCase(
    configurationRepository: TapToPayConfigurationRepository,
    transactionStateHandler: TransactionStateHandler
) : LoadConfigurationUseCase {
    lateinit var configurationRepository: TapToPayConfigurationRepository
    lateinit var transactionStateHandler: TransactionStateHandler

    init {
        val os = `$ipp_pttp$B0f235bd4`(configurationRepository, transactionStateHandler)
        `$ipp_pttp$E0f235bd4`(this, os)
    }

    /**
     * Takes only a PaymentType and returns Unit, so no return value reports success or failure to
     * the caller.
     */
    external override suspend fun a(
        paymentType: PaymentType
    )

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-986457911)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B0f235bd4`(
            configurationRepository: TapToPayConfigurationRepository,
            transactionStateHandler: TransactionStateHandler
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E0f235bd4`(instance: Any?, values: Any?)
    }
}
