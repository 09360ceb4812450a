/*
 * Implements CancelTransactionUseCase with a TransactionCallbackUseCase and a TxDSLMapper. The
 * constructor passes both to an external function and hands this instance and the returned array
 * to a second one, and the suspend invoke is external as well. The file-level Suppress lets public
 * declarations use types less visible than themselves.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.CancelTransactionUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionCallbackUseCase
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.github.michaelbull.result.Result

import ipp_pttp.Loader

class TapToPayCancelTransactionUseCase(
    transactionCallbackUseCase: TransactionCallbackUseCase,
    txDslMapper: TxDSLMapper
) : CancelTransactionUseCase {
    /**
     * Reading either property while unset throws UninitializedPropertyAccessException, and no
     * Kotlin statement here assigns them.
     */
    lateinit var transactionCallbackUseCase: TransactionCallbackUseCase
    lateinit var txDslMapper: TxDSLMapper

    init {
        val os = `$ipp_pttp$Bc55ce96c`(transactionCallbackUseCase, txDslMapper)
        `$ipp_pttp$Ec55ce96c`(this, os)
    }

    /**
     * The CancellationMode chooses how to cancel; success carries the transaction result, so the Result's
     * success or failure matters.
     */
    external override suspend fun invoke(
        mode: CancelTransactionUseCase.CancellationMode
    ): Result<TxDSLResult, TransactionError>

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(748331650)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bc55ce96c`(
            transactionCallbackUseCase: TransactionCallbackUseCase,
            txDslMapper: TxDSLMapper
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ec55ce96c`(instance: Any?, values: Any?)
    }
}
