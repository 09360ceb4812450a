package com.adyen.ipp.attestation

/**
 * [ThreatCheck] that aggregates several threat sources.
 */
class CompositeThreatCheck(
    private val deviceProtection: ThreatConfigSource,
    private val second: ThreatConfigSource,
    private val clock: Clock2,
    private val third: ThreatConfigSource
) : ThreatCheck {
    /** Identifier of this check in logs and diagnostics. */
    override val name: String = "Orchestrator"

    override fun evaluate(state: SessionState): Boolean? = state.isTriggered(name)

    override suspend fun run(input: ScanInput): Any? {
        // Sources are queried one after another, in this order, each with an empty list.
        val threats = listOf(deviceProtection, second, third).map { it.fetch(emptyList()) }
        // This check is always added, whatever the sources return.
        input.addCheck(this)
        return threats
    }
}
