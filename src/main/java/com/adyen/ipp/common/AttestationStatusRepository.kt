/*
 * Turns the attestation handler's state and reported threats into an AttestationStatusResponse
 * plus a success flag. Connectivity is read first, and only when requireConnected is true; the
 * resulting flag is passed to requestAttestation. The state selects VALID, EXPIRED, REJECTED or
 * FAILED. A blocking threat then forces REJECTED. For any status other than VALID, the critical
 * self-resolvable threats are summarised for the caller.
 */
package com.adyen.ipp.common

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.maa.api.AttestationStateHandler
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.maa.api.model.containsBlockingThreat
import com.adyen.ipp.maa.api.model.isCriticalNonSelfResolvable
import com.adyen.ipp.maa.api.model.isCriticalSelfResolvable
import com.adyen.ipp.networking.api.ConnectivityStateHandler
import kotlin.reflect.KClass

internal class AttestationStatusRepository(
    private val attestationStateHandler: AttestationStateHandler,
    private val connectivityStateHandler: ConnectivityStateHandler,
    private val logger: Logger,
) : AttestationStateSource {

    override suspend fun evaluateAttestationStatus(requireConnected: Boolean):
            Pair<AttestationStatusResponse, Boolean> {
        // isConnected is false whenever requireConnected is false, even if the device is online,
        // and every later branch treats that the same as being offline.
        val isConnected: Boolean =
            requireConnected && connectivityStateHandler.state.value == ConnectivityStateHandler.ConnectionState.Connected
        val state: Pair<AttestationStateHandler.AttestationState, Set<AdyenThreat>?> =
            attestationStateHandler.requestAttestation(isConnected)
        val attestationState: AttestationStateHandler.AttestationState =
            state.component1()
        val errors: Set<AdyenThreat>? = state.component2()
        // When not connected, only these three reasons give EXPIRED rather than FAILED.
        val expiryTypes: Set<KClass<out MonitoringError>> =
            setOf(MonitoringError.AttestationStorageNoDataError::class, MonitoringError.InvalidAttestationTokenError::class, MonitoringError.AttestationTokenExpiredError::class)
        var attestationStatus: AttestationStatus
        if (attestationState is AttestationStateHandler.AttestationState.Ready) {
            attestationStatus = AttestationStatus.VALID
        } else if (attestationState is AttestationStateHandler.AttestationState.NotReady) {
            // Offline, a NotReady with a null reason or a reason outside expiryTypes is FAILED;
            // for example, AttestationTokenExpiredError gives EXPIRED and any other error gives
            // FAILED.
            if (!isConnected) {
                val errorType: KClass<out MonitoringError>? =
                    attestationState.reason?.let { it::class }
                attestationStatus =
                    if (errorType != null && errorType in expiryTypes) AttestationStatus.EXPIRED else AttestationStatus.FAILED
            } else if (attestationState.reason is MonitoringError.AttestationFailure) {
                attestationStatus = AttestationStatus.REJECTED
            } else {
                attestationStatus = AttestationStatus.FAILED
            }
        } else throw NoWhenBranchMatchedException()
        logger.d("AttestationStatusRepository", "attestationStatus is $attestationStatus while attestationState is $attestationState")
        // success is computed before the blocking-threat override, so it reflects the state alone:
        // it is true only when connected and VALID or REJECTED. A connected VALID with a blocking
        // threat therefore returns REJECTED with success true.
        val success: Boolean =
            !(!isConnected) && (attestationStatus === AttestationStatus.VALID || attestationStatus === AttestationStatus.REJECTED)
        if (containsBlockingThreat(errors)) {
            attestationStatus = AttestationStatus.REJECTED
        }
        val attestationResponse: AttestationStatusResponse
        if (attestationStatus === AttestationStatus.VALID) {
            attestationResponse = AttestationStatusResponse(attestationStatus, null, null)
        } else {
            val errorsCriticalSelfResolvable: List<AdyenThreat>? =
                errors?.filter isCriticalSelfResolvable@{
                    isCriticalSelfResolvable(it)
                }
            val errorsCriticalNonSelfResolvable: List<AdyenThreat>? =
                errors?.filter isCriticalNonSelfResolvable@{
                    isCriticalNonSelfResolvable(it)
                }
            val
                    // True only when at least one critical self-resolvable threat exists and no
                    // critical non-self-resolvable one does; a null errors set gives false.
                    haveOnlySelfResolvableErrors: Boolean = !(errorsCriticalSelfResolvable == null || errorsCriticalSelfResolvable.isEmpty()) && (errorsCriticalNonSelfResolvable == null || errorsCriticalNonSelfResolvable.isEmpty())
            // Only self-resolvable threats are summarised; err is null when errors is null and
            // empty when none qualify.
            val err: List<ThreatSummary>? = errorsCriticalSelfResolvable?.map {
                ThreatSummary(it.name, it.summary)
            }
            attestationResponse =
                AttestationStatusResponse(attestationStatus, haveOnlySelfResolvableErrors, err)
        }
        return Pair(attestationResponse, success)
    }
}
