package com.adyen.ipp.attestation

import java.util.UUID

/**
 * Task started by [session] for the session [uuid]; [corrupted] tells whether
 * that session is flagged as corrupted.
 */
internal class SessionCorruptionLambda(
    private val session: AttestationSession,
    private val uuid: UUID,
    private val corrupted: Boolean
) : suspend () -> Unit {
    /**
     * Invoking completes at once; the session is not touched.
     */
    override suspend fun invoke() {
    }
}
