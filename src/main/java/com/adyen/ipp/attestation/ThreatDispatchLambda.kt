package com.adyen.ipp.attestation

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine task started by [context] for the given [orchestrator].
 */
internal class ThreatDispatchLambda(
    private val context: AttestationContext,
    private val orchestrator: ThreatHandler
) : suspend CoroutineScope.() -> Unit {
    /**
     * Invoking completes at once; neither context nor orchestrator is touched.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
