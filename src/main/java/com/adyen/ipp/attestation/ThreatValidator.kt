/*
 * Implements ThreatCheck over a token verifier, a rule ConfigStore, a ThreatStore, a
 * ThreatListener, a MeasurementCallback, a clock, crypto settings and a logger; every method body
 * runs natively. Beyond the ThreatCheck methods it has three suspend overloads of a that add an
 * AttestationSource, a set and a list, or both, to the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ThreatValidator(
    tokenVerifier: TokenVerifier,
    ruleStore: ConfigStore,
    threatStore: ThreatStore,
    deviceStore: ThreatListener,
    policy: MeasurementCallback,
    clock: Clock2,
    config: CryptoConfig,
    logger: Logger
) : ThreatCheck {
    lateinit var tokenVerifier: TokenVerifier
    lateinit var ruleStore: ConfigStore
    lateinit var threatStore: ThreatStore
    lateinit var deviceStore: ThreatListener
    lateinit var policy: MeasurementCallback
    lateinit var clock: Clock2
    lateinit var config: CryptoConfig
    lateinit var logger: Logger

    // The fields are filled in by the native half.
    init {
        // All eight arguments go to the native builder in constructor order, and its returned
        // array is handed with the instance to the second native call.
        val os = `$ipp_maa$B1ad752c1`(tokenVerifier, ruleStore, threatStore, deviceStore, policy, clock, config, logger)
        `$ipp_maa$E1ad752c1`(this, os)
    }

    /**
     * May return null as well as true or false, since the result type is Boolean?.
     */
    external override fun a(sessionState: SessionState): Boolean?

    external override fun getName(): String

    /**
     * Scan variant that also takes an AttestationSource; like the override below, it suspends
     * through the given ContinuationImpl and returns Any?.
     */
    external fun a(source: AttestationSource, scanInput: ScanInput, continuation: ContinuationImpl): Any?

    external override fun a(scanInput: ScanInput, continuation: ContinuationImpl): Any?

    external fun a(ids: Set<*>, list: List<*>, source: AttestationSource, scanInput: ScanInput, continuation: ContinuationImpl): Any?

    external fun a(ids: Set<*>, list: List<*>, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(-521390577)
        }

        @JvmStatic
        private external fun `$ipp_maa$B1ad752c1`(
            p0: TokenVerifier,
            p1: ConfigStore,
            p2: ThreatStore,
            p3: ThreatListener,
            p4: MeasurementCallback,
            p5: Clock2,
            p6: CryptoConfig,
            p7: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E1ad752c1`(p0: Any?, p1: Any?)
    }
}
