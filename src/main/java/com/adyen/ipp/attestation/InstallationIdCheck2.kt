/*
 * Implements ThreatCheck using an InstallationIdRepository and a logger, pairing a synchronous
 * evaluate on a Verdict with a suspend evaluateAsync on a ScanInput.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository

internal class InstallationIdCheck2(private val repository: InstallationIdRepository, private val logger: Logger) : ThreatCheck {
	/**
	 * A custom getter with a block body, so name is computed on every read rather than stored.
	 */
	override val name: String
		get() {
			TODO()
		}
	override fun evaluate(verdict: Verdict): Boolean? {
		TODO()
	}

	override suspend fun evaluateAsync(input: ScanInput) {
		TODO()
	}

}
