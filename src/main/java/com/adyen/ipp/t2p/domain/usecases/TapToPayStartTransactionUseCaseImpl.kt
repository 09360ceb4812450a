/*
 * Implements TapToPayStartTransactionUseCase with four dependencies: a DisgracePeriodUseCase, a
 * TransactionStartUseCase, a TxDSLMapper and an InstallationIdRepository. The constructor passes
 * them to an external function before handing this instance and the returned array to a second
 * one. The file-level Suppress lets public declarations use types less visible than themselves.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.payment.data.mapping.TxDSLMapper
import com.adyen.ipp.api.internal.payment.usecase.DisgracePeriodUseCase
import com.adyen.ipp.api.internal.payment.usecase.TransactionStartUseCase
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository

import ipp_pttp.Loader

class TapToPayStartTransactionUseCaseImpl(
    disgracePeriodUseCase: DisgracePeriodUseCase,
    transactionStartUseCase: TransactionStartUseCase,
    txDslMapper: TxDSLMapper,
    installationIdRepository: InstallationIdRepository
) : TapToPayStartTransactionUseCase {
    /**
     * No Kotlin statement assigns these, and reading one while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disgracePeriodUseCase: DisgracePeriodUseCase
    lateinit var transactionStartUseCase: TransactionStartUseCase
    lateinit var txDslMapper: TxDSLMapper
    lateinit var installationIdRepository: InstallationIdRepository

    init {
        val os = `$ipp_pttp$Bc7fdb84e`(disgracePeriodUseCase, transactionStartUseCase, txDslMapper, installationIdRepository)
        `$ipp_pttp$Ec7fdb84e`(this, os)
    }

    /**
     * Suspends, takes the TransactionRequest with an attestation token string and returns Unit, so
     * callers get no result value from it.
     */
    external override suspend fun a(
        transactionRequest: TransactionRequest,
        attestationToken: String
    )

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1211875670)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bc7fdb84e`(
            disgracePeriodUseCase: DisgracePeriodUseCase,
            transactionStartUseCase: TransactionStartUseCase,
            txDslMapper: TxDSLMapper,
            installationIdRepository: InstallationIdRepository
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ec7fdb84e`(instance: Any?, values: Any?)
    }
}
