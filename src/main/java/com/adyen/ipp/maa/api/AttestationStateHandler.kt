package com.adyen.ipp.maa.api

import com.adyen.ipp.core.api.sensitivedata.SensitiveDataHolder
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import kotlinx.coroutines.flow.StateFlow

interface AttestationStateHandler : SensitiveDataHolder {
    /**
     * Clearing data is a suspending call, so callers must be in a coroutine.
     */
    override suspend fun clearData()

    /**
     * A [StateFlow] that emits updates to the attestation state.
     */
    val state: StateFlow<AttestationState>

    /**
     * Request a new attestation token.
     *
     * @param online Whether the device is online.
     * @return a pair of [AttestationState] and a set of [AdyenThreat]s.
     */
    suspend fun requestAttestation(
        online: Boolean
    ): Pair<AttestationState, Set<AdyenThreat>>

    /**
     * Only Ready carries a token. NotReady may carry no reason at all.
     */
    sealed interface AttestationState {
        /**
         * The attestation state when the SDK is in a valid state.
         *
         * @param tokenWrapper The token wrapper, including the token.
         */
        data class Ready(
            val tokenWrapper: AttestationTokenWrapper,
        ) : AttestationState

        /**
         * The attestation state when the SDK is not in a valid state.
         * The [reason] is null by default.
         *
         * @param reason The reason the SDK is not ready.
         */
        data class NotReady(
            val reason: MonitoringError? = null,
        ) : AttestationState
    }
}
