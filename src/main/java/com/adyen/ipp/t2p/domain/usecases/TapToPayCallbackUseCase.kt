/*
 * Implements ApiCallbackUseCase, whose external suspend invoke takes an EngineCallback and returns
 * a Result of TxDSLResult or TransactionError. Its four dependencies (a
 * TransactionCallbackUseCase, a PaymentInterfaceCallbackMapper, a TxDSLMapper and a Logger) go
 * from the constructor to an external function. This instance is then passed with the returned
 * array to a second external function. The file-level Suppress lets public declarations use types
 * less visible than themselves.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.PaymentInterfaceCallbackMapper
import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.ApiCallbackUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.adyen.ipp.core.api.engine.EngineCallback
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.github.michaelbull.result.Result

import ipp_pttp.Loader

class TapToPayCallbackUseCase(
    transactionCallbackUseCase: TransactionCallbackUseCase,
    paymentInterfaceCallbackMapper: PaymentInterfaceCallbackMapper<*>,
    txDslMapper: TxDSLMapper,
    logger: Logger
) : ApiCallbackUseCase {
    /**
     * No Kotlin statement assigns any of these four properties, and reading one while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionCallbackUseCase: TransactionCallbackUseCase
    lateinit var paymentInterfaceCallbackMapper: PaymentInterfaceCallbackMapper<*>
    lateinit var txDslMapper: TxDSLMapper
    lateinit var logger: Logger

    init {
        val os = `$ipp_pttp$B4a2c98a3`(transactionCallbackUseCase, paymentInterfaceCallbackMapper, txDslMapper, logger)
        `$ipp_pttp$E4a2c98a3`(this, os)
    }

    /**
     * Failure is carried in the returned Result, so callers must check it for an Err instead of
     * relying on an exception.
     */
    external override suspend fun invoke(
        callback: EngineCallback
    ): Result<TxDSLResult, TransactionError>

    /**
     * Runs when the class is initialized, so the library is loaded before the constructor makes
     * its first external call.
     */
    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(652081732)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4a2c98a3`(
            transactionCallbackUseCase: TransactionCallbackUseCase,
            paymentInterfaceCallbackMapper: PaymentInterfaceCallbackMapper<*>,
            txDslMapper: TxDSLMapper,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4a2c98a3`(instance: Any?, values: Any?)
    }
}
