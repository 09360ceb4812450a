/*
 * Acts as a coroutine block run in a CoroutineScope that asks the controller to refresh without
 * deleting the signature.
 */
package com.adyen.ipp.attestation

import kotlinx.coroutines.CoroutineScope

internal class AttestationControllerStartLambda(
    private val controller: ThreatMonitoringController
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.refresh(deleteSignature = false)
    }
}
