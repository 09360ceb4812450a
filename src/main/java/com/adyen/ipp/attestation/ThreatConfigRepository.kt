/*
 * Implements ThreatConfigSource with one natively run suspend method over a list. It keeps the
 * config map, dispatcher provider, host app info and logger in lateinit properties, and holds
 * cache and pending maps and a scheduler that start as null. All four constructor arguments go to
 * one native call, whose returned array is then passed with the instance to a second native call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import java.util.LinkedHashMap

class ThreatConfigRepository(
    threatConfigs: Map<*, *>,
    dispatcherProvider: CoroutineDispatcherProvider,
    hostAppInfo: HostAppInfo,
    logger: Logger
) : ThreatConfigSource {

    lateinit var threatConfigs: Map<*, *>
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    lateinit var hostAppInfo: HostAppInfo
    lateinit var logger: Logger

    /**
     * As LinkedHashMap instances, both maps iterate in insertion order.
     */
    @JvmField
    var cache: LinkedHashMap<*, *>? = null
    @JvmField
    var pending: LinkedHashMap<*, *>? = null
    @JvmField
    var scheduler: ThreatConfigScheduler? = null

    // The fields are filled in by the native half.
    init {
        val os = `$ipp_maa$B4160fae3`(threatConfigs, dispatcherProvider, hostAppInfo, logger)
        `$ipp_maa$E4160fae3`(this, os)
    }

    external override fun a(list: List<*>, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(968500272)
        }

        @JvmStatic
        private external fun `$ipp_maa$B4160fae3`(
            p0: Map<*, *>,
            p1: CoroutineDispatcherProvider,
            p2: HostAppInfo,
            p3: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E4160fae3`(p0: Any?, p1: Any?)
    }
}
