/*
 * Responds to a list of detected threats by clearing data at one of three levels, checked in
 * priority order. First come all registered sensitive data holders, then only the attestation
 * token via the state handler, and otherwise a subclass hook that does nothing by default.
 * Failures from clearing holders are logged one by one rather than thrown. The optional automation
 * event fires only when no holder raised an exception.
 */
package com.adyen.ipp.api.internal.attestation

import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.api.automation.sendSensitiveDataClearedEvent
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolderRegistry
import com.adyen.ipp.core.api.sensitivedata.clearSensitiveDataHolders
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.v
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.model.ThreatModel
import com.adyen.ipp.maa.api.model.shouldClearAttestationToken
import com.adyen.ipp.maa.api.model.shouldClearKeys

open class BaseClearSensitiveDataUseCase(
    val attestationStateHandler: AttestationStateHandler,
    val logger: Logger,
    val sensitiveDataHolderRegistry: SensitiveDataHolderRegistry,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    val logTag: String,
    val automationEventManager: AutomationEventManager? = null,
) : ClearSensitiveDataUseCase {

    override suspend operator fun invoke(threatData: List<ThreatModel>) {
        if (threatData.shouldClearKeys()) {
            logger.v(logTag, "clearing sensitive data holders")
            val clearDataExceptions = clearSensitiveDataHolders(
                registry = sensitiveDataHolderRegistry,
                coroutineDispatcherProvider = coroutineDispatcherProvider
            )
            clearDataExceptions.forEach {
                // An IllegalStateException is reported as a failure to obtain a holder from its
                // provider; any other exception gets a generic message.
                val message = when (it) {
                    is IllegalStateException -> "Cannot obtain SensitiveDataHolder from the provider!"
                    else -> "Error happened during the clear data execution."
                }

                logger.e(logTag, message, it)
            }

            if (clearDataExceptions.isEmpty()) {
                automationEventManager?.sendSensitiveDataClearedEvent()
            }
        } else if (threatData.shouldClearAttestationToken()) {
            attestationStateHandler.clearData()
        } else {
            clearBaselineData(threatData)
        }
    }

    /**
     * Open extension point for subclasses, reached only when neither key clearing nor token
     * clearing applies.
     */
    open suspend fun clearBaselineData(threatData: List<ThreatModel>) {
        // Do nothing
    }
}
