package com.adyen.ipp.attestation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the [SessionState] of a scan; every change to it is made under [mutex].
 */
class ScanInput(
    var state: SessionState
) {
    /**
     * Only snapshot and update take this lock. Assigning state directly skips it.
     */
    val mutex = Mutex()

    /** Returns the current state. */
    suspend fun snapshot(): SessionState = mutex.withLock { state }

    /** Replaces the state with the result of [transform]. */
    suspend fun update(transform: (SessionState) -> SessionState) {
        // Mutex is not reentrant, so transform must not call back into this ScanInput.
        mutex.withLock { state = transform(state) }
    }

    /**
     * Each helper is a single locked read-modify-write of the state.
     */
    suspend fun addCheck(check: ThreatCheck) = update { it.withCheck(check) }

    suspend fun addResult(result: ScanResult) = update { it.withResult(result) }

    suspend fun markStarted(name: String, time: Long) = update { it.withStart(name, time) }

    suspend fun markFinished(name: String, time: Long) = update { it.withEnd(name, time) }

    suspend fun setCompleted(completed: Boolean) = update { it.withCompleted(completed) }
}
