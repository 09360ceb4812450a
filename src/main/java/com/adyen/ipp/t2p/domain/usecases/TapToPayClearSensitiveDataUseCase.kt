/*
 * Extends BaseClearSensitiveDataUseCase, adding a KeyStorageRepository and an external
 * clearBaselineData override. The public constructor sends its six arguments to an external
 * function. The private constructor builds the base class from elements 2 to 7 of the array that
 * function returns, then passes this instance and the array to a second external function.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.internal.attestation.BaseClearSensitiveDataUseCase
import com.adyen.ipp.api.internal.keymanagement.KeyStorageRepository
import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.AttestationStateHandler

import ipp_pttp.Loader

/**
 * Each element is cast to its base parameter type in order. A shorter array throws
 * ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException and a null element throws
 * NullPointerException. Elements 0 and 1 are not read here, and the String at index 6 matches none
 * of the public constructor's arguments.
 */
class TapToPayClearSensitiveDataUseCase private constructor(
    os: Array<Any?>
) : BaseClearSensitiveDataUseCase(
    os[2] as AttestationStateHandler,
    os[3] as Logger,
    os[4] as SensitiveDataHolderRegistry,
    os[5] as CoroutineDispatcherProvider,
    os[6] as String,
    os[7] as AutomationEventManager
) {
    lateinit var keyStorageRepository: KeyStorageRepository

    constructor(
        handler: AttestationStateHandler,
        keyStorageRepository: KeyStorageRepository,
        logger: Logger,
        registry: SensitiveDataHolderRegistry,
        provider: CoroutineDispatcherProvider,
        manager: AutomationEventManager
    ) : this(`$ipp_pttp$Bea222170`(handler, keyStorageRepository, logger, registry, provider, manager))

    /**
     * Runs after the base class has been built from os, so the second external call gets an
     * instance whose superclass part is complete.
     */
    init {
        `$ipp_pttp$Eea222170`(this, os)
    }

    external override suspend fun clearBaselineData(
        dataHolders: List<*>
    )

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-855017625)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bea222170`(
            handler: AttestationStateHandler,
            keyStorageRepository: KeyStorageRepository,
            logger: Logger,
            registry: SensitiveDataHolderRegistry,
            provider: CoroutineDispatcherProvider,
            manager: AutomationEventManager
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eea222170`(instance: Any?, values: Any?)
    }
}
