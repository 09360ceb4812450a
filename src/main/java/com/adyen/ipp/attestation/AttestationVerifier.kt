/*
 * Implements ThreatCheck with a synchronous evaluate on a Verdict, which returns a nullable
 * Boolean, and a suspend evaluateAsync on a ScanInput. It is built from an enabled flag, a
 * MarkerInterface key store, a PayloadMarker, an AttestationDataKeyManager, a JSON codec, a
 * logger, an AppConfig2 policy and an AutomationEventManager.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.attestation.AttestationDataKeyManager
import kotlinx.serialization.json.Json

/**
 * enabled is a public val, so callers can read it but it is fixed at construction.
 */
internal class AttestationVerifier(val enabled: Boolean, private val keyStore: MarkerInterface, private val verifier: PayloadMarker, private val keyManager: AttestationDataKeyManager, private val json: Json, private val logger: Logger, private val policy: AppConfig2, private val eventManager: AutomationEventManager) : ThreatCheck {
	override val name: String get() = TODO()
	/**
	 * A Boolean? result allows three outcomes: true, false and null.
	 */
	override fun evaluate(verdict: Verdict): Boolean? {
		TODO()
	}

	override suspend fun evaluateAsync(input: ScanInput) {
		TODO()
	}

}
