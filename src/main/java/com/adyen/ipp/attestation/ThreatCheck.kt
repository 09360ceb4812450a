package com.adyen.ipp.attestation

import com.adyen.ipp.common.Marker2

/**
 * Contract for a single threat check run against a [ScanInput].
 */
interface ThreatCheck : Marker2 {
    /** Display name of this threat check. */
    val name: String

    /**
     * Evaluates this check against the given state.
     *
     * @param state [SessionState] to evaluate.
     */
    fun evaluate(state: SessionState): Boolean?

    /**
     * Performs the threat check.
     *
     * @param input [ScanInput] holding the scan state.
     */
    suspend fun run(input: ScanInput): Any?
}
