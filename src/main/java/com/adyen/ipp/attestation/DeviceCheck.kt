/*
 * Implements ThreatCheck around a single SessionManager2 held as config, with synchronous Verdict
 * and suspend ScanInput evaluation.
 */
package com.adyen.ipp.attestation

internal class DeviceCheck(private val config: SessionManager2) : ThreatCheck {
	override val name: String get() = TODO()
	override fun evaluate(verdict: Verdict): Boolean? {
		TODO()
	}

	override suspend fun evaluateAsync(input: ScanInput) {
		TODO()
	}

}
