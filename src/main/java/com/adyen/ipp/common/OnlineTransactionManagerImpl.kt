/*
 * Implements OnlineTransactionManager with native bodies for transaction start, callback and
 * completion, each returning Result<Unit, Unit>. The constructor does not store its seven
 * dependencies itself. It passes them to a native function that returns a state array, then gives
 * that array and the instance to a second native function. The lateinit properties have the same
 * types as those dependencies, and sessionCache is an extra nullable slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.payment.CheckoutPosRepository
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager
import com.adyen.ipp.api.internal.payment.PaymentInterfaceConfigValuesProvider
import com.adyen.ipp.api.internal.payment.model.PaymentInterface
import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Result
import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnlineTransactionManagerImpl(
    referenceHelper: TraceParentPspReferenceRepositoryHelper,
    repository: CheckoutPosRepository,
    store: PaymentConfigStore,
    configurationHandler: ConfigurationHandler,
    logger: Logger,
    configProvider: PaymentInterfaceConfigValuesProvider,
    lifecycle: AttestationStatusRepository
) : OnlineTransactionManager {
    /**
     * None of these lateinit properties is assigned by this class's Kotlin code; reading one
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var referenceHelper: TraceParentPspReferenceRepositoryHelper
    lateinit var repository: CheckoutPosRepository
    lateinit var store: PaymentConfigStore
    lateinit var configurationHandler: ConfigurationHandler
    lateinit var logger: Logger
    lateinit var configProvider: PaymentInterfaceConfigValuesProvider
    lateinit var lifecycle: AttestationStatusRepository
    /**
     * Property initializers and init blocks run in declaration order. This null is therefore
     * assigned before the native initialization below, and a value that native code writes here is
     * not overwritten afterwards.
     */
    @JvmField var sessionCache: TransactionReferenceHolder? = null

    // Initialization is done by native code.
    init {
        // The constructor parameters are not properties, so this block is the only place they are
        // handed on.
        val state = `$ipp_pc$B345db79e`(
            referenceHelper,
            repository,
            store,
            configurationHandler,
            logger,
            configProvider,
            lifecycle
        )
        `$ipp_pc$E345db79e`(this, state)
    }

    /**
     * Non-suspending native overload that takes its continuation explicitly as a ContinuationImpl.
     */
    external fun a(p0: String, p1: ContinuationImpl): Any?

    external override suspend fun transactionCallback(callback: TransactionCallback): Result<Unit, Unit>

    external override suspend fun transactionComplete(): Result<Unit, Unit>

    external override suspend fun transactionStart(
        txnId: String,
        paymentInterface: PaymentInterface
    ): Result<Unit, Unit>

    companion object {
        // Runs once in the class's static initialization, before any instance is constructed.
        init {
            Loader.l(-1670866929)
        }

        @JvmStatic
        private external fun `$ipp_pc$B345db79e`(
            p0: TraceParentPspReferenceRepositoryHelper,
            p1: CheckoutPosRepository,
            p2: PaymentConfigStore,
            p3: ConfigurationHandler,
            p4: Logger,
            p5: PaymentInterfaceConfigValuesProvider,
            p6: AttestationStatusRepository
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E345db79e`(p0: Any?, p1: Any?)
    }
}
