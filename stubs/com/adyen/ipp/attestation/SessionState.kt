package com.adyen.ipp.attestation

/**
 * Stand-in for the attestation SDK's scan-session state (the SDK's own class, missing from the tree).
 * It holds only the members the tree's threat checks and [ScanInput] call: whether a named check has
 * been triggered, and the copy-with operations that record a check, a result, start/end times and
 * completion. Its implementations are the SDK's, not rebuilt.
 */
interface SessionState {
    /** Whether the check named [name] was triggered in this session; null when it has not run. */
    fun isTriggered(name: String): Boolean?

    fun withCheck(check: ThreatCheck): SessionState

    fun withResult(result: ScanResult): SessionState

    fun withStart(name: String, time: Long): SessionState

    fun withEnd(name: String, time: Long): SessionState

    fun withCompleted(completed: Boolean): SessionState
}
