/*
 * Implements ThreatCheck with its checks and name getter in native code, so Kotlin only builds the
 * instance. The arguments reach the fields only through a native call that returns an array and a
 * second native call that applies it. Until then the public fields hold false or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.AdyenThreat
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class AdyenThreatCheck(enabled: Boolean, json: Json, logger: Logger, threatConfig: AppConfig2) : ThreatCheck {
    @JvmField var enabled: Boolean = false
    @JvmField var json: Json? = null
    @JvmField var logger: Logger? = null
    @JvmField var threatConfig: AppConfig2? = null

    // Native code sets up the fields from the arguments.
    init {
        // The field initializers above run before this block, so the native call starts from those
        // defaults.
        val os = `$ipp_maa$B8422d4bf`(enabled, json, logger, threatConfig)
        `$ipp_maa$E8422d4bf`(this, os)
    }

    override external fun a(state: SessionState): Boolean?

    external fun a(threat: AdyenThreat, completion: ContinuationImpl): Any?

    override external fun a(input: ScanInput, completion: ContinuationImpl): Any?

    override val name: String
        external get

    companion object {
        init {
            Loader.l(166563124)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8422d4bf`(enabled: Boolean, json: Json, logger: Logger, threatConfig: AppConfig2): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8422d4bf`(instance: Any?, values: Any?)
    }
}
