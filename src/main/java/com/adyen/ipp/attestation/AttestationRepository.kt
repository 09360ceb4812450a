/*
 * Implements TokenRepository over a ThreatAnalyzer, an ErrorStore of MonitoringError values, a
 * JSON codec and a logger. It offers suspend operations to store a wrapped or raw token, process a
 * MeasurementPayload, refresh the token and clear it. State sits in a private MutableStateFlow
 * next to a public StateFlow.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AttestationTokenWrapper
import com.adyen.ipp.maa.api.model.MonitoringError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

internal class AttestationRepository(private val threatAnalyzer: ThreatAnalyzer, private val errorStore: ErrorStore<MonitoringError>, private val json: Json, private val logger: Logger) : TokenRepository {
	private val stateFlow: MutableStateFlow<Any?> = TODO()
	/**
	 * The public field is typed as a read-only StateFlow, so callers can collect from it but
	 * cannot emit into it.
	 */
	public val stateFlowReadOnly: StateFlow<Any?> = TODO()
	public suspend fun storeToken(token: AttestationTokenWrapper) {
		TODO()
	}

	public suspend fun processPayload(payload: MeasurementPayload) {
		TODO()
	}

	/**
	 * Takes a nullable String, so callers may pass null as the raw token.
	 */
	public suspend fun storeRawToken(token: String?) {
		TODO()
	}

	public
	suspend fun refreshToken() {
		TODO()
	}

	public suspend fun clearToken() {
		TODO()
	}

}
