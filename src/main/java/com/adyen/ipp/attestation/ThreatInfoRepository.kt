/*
 * Implements ThreatListener from six collaborators, including a Json instance and an
 * NycInfoProvider, with its list and no-argument operations and a static JsonBuilder overload in
 * native code. The arguments reach the instance only through a native array that a second native
 * call applies. The companion's private factory returns a SwitchFunction14 built with 28.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.maa.api.NycInfoProvider
import ipp_maa.Loader
import kotlin.Unit
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import unnamed.SwitchFunction14

class ThreatInfoRepository(
    threatStore: ThreatSource,
    appInfo: HostAppInfo,
    session: InstalledPackageScanner,
    tokenProvider: ThreatMarker,
    json: Json,
    nycInfoProvider: NycInfoProvider,
) : ThreatListener {
    @JvmField var threatStore: ThreatSource? = null
    @JvmField var appInfo: HostAppInfo? = null
    @JvmField var session: InstalledPackageScanner? = null
    @JvmField var tokenProvider: ThreatMarker? = null
    @JvmField var json: Json? = null
    /**
     * configRepository has no matching constructor parameter, so it stays null unless the native
     * step assigns it.
     */
    @JvmField var configRepository: ConfigRepository? = null
    @JvmField var nycInfoProvider: NycInfoProvider? = null

    // Native code sets up the fields from the arguments.
    init {
        // The field initializers have already set all seven fields to null by this point.
        val os = `$ipp_maa$Bcbf9dc2a`(threatStore, appInfo, session, tokenProvider, json, nycInfoProvider)
        `$ipp_maa$Ecbf9dc2a`(this, os)
    }

    external fun a(list: List<*>, completion: ContinuationImpl): Any?

    external fun a(completion: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(579517482)
        }

        @JvmStatic
        private fun `$ipp_maa$C805f1fe3`(): Function1<*, *> {
            return SwitchFunction14(28)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bcbf9dc2a`(
            threatStore: ThreatSource,
            appInfo: HostAppInfo,
            session: InstalledPackageScanner,
            tokenProvider: ThreatMarker,
            json: Json,
            nycInfoProvider: NycInfoProvider,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ecbf9dc2a`(instance: Any?, values: Any?)

        @JvmStatic
        external fun a(builder: JsonBuilder): Unit
    }
}
