/*
 * Implements ThreatCheck on top of a TokenRepository, the interface AttestationRepository
 * implements, with synchronous and suspend evaluation.
 */
package com.adyen.ipp.attestation

internal class RemoteCheck(private val repository: TokenRepository) : ThreatCheck {
	override val name: String get() = TODO()
	override fun evaluate(verdict: Verdict): Boolean? {
		TODO()
	}

	override suspend fun evaluateAsync(input: ScanInput) {
		TODO()
	}

}
