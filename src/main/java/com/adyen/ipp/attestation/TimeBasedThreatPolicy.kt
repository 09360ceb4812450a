/*
 * Implements ThreatCheck from a SessionManager2 and a SystemTime, with both checks and the name
 * getter in native code. The arguments reach the instance through a native array and a second
 * native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.SystemTime
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TimeBasedThreatPolicy(store: SessionManager2, time: SystemTime) : ThreatCheck {
    /**
     * Only the store has a field; the SystemTime argument goes to native code and Kotlin keeps it
     * nowhere.
     */
    @JvmField var store: SessionManager2? = null

    // Native code sets up the fields from the arguments.
    init {
        val os = `$ipp_maa$B00459221`(store, time)
        `$ipp_maa$E00459221`(this, os)
    }

    override external fun a(state: SessionState): Boolean?

    override external fun a(input: ScanInput, completion: ContinuationImpl): Any?

    override val name: String
        external get

    companion object {
        init {
            Loader.l(-2071863620)
        }

        @JvmStatic
        private external fun `$ipp_maa$B00459221`(store: SessionManager2, time: SystemTime): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E00459221`(instance: Any?, values: Any?)
    }
}
