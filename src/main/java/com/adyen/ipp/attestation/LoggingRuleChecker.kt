/*
 * Implements ThreatCheck with every check body run natively: a nullable Boolean verdict for a
 * SessionState, a name, and a suspending scan of a ScanInput. The configStore and logger
 * properties are set during construction through two native calls rather than by Kotlin
 * assignment, so reading them earlier throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoggingRuleChecker(
    configStore: ConfigStore,
    logger: Logger
) : ThreatCheck {
    lateinit var configStore: ConfigStore
    lateinit var logger: Logger

    // The fields are filled in by the native half.
    init {
        val os = `$ipp_maa$B68d621c0`(configStore, logger)
        `$ipp_maa$E68d621c0`(this, os)
    }

    external override fun a(sessionState: SessionState): Boolean?

    external override fun getName(): String

    external override fun a(scanInput: ScanInput, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(-1893164787)
        }

        @JvmStatic
        private external fun `$ipp_maa$B68d621c0`(p0: ConfigStore, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E68d621c0`(p0: Any?, p1: Any?)
    }
}
