/*
 * Threat check that does nothing when disabled; otherwise it asks the connectivity monitor whether
 * its limit was exceeded and adds itself to the scan input only in that case.
 */
package com.adyen.ipp.attestation

/**
 * [ThreatCheck] based on network-connectivity status changes.
 */
class ConnectivityThreatCheck(
    private val connectivityMonitor: ConnectivityMonitor,
    private val enabled: Boolean
) : ThreatCheck {
    override val name: String = "MaxConnectionStatusChange"

    override fun evaluate(state: SessionState): Boolean? = state.isTriggered(name)

    override suspend fun run(input: ScanInput): Any? {
        // When disabled, returns null without querying the monitor, so the scan state stays
        // unchanged.
        if (!enabled) return null
        val exceeded = connectivityMonitor.hasExceededLimit()
        if (exceeded) input.addCheck(this)
        return exceeded
    }
}
