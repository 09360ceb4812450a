/*
 * Exposes collect, which takes an AuthToken, and collectAll as native suspend functions. Nine
 * collaborators support them: system and SDK info providers, a request store, the installation id
 * repository, host app info, Json, a logger, a request processor and a channel callback. The
 * constructor passes all nine to one native call, then hands the returned array, with this
 * instance, to a second native call. The lateinit properties are never assigned in Kotlin, so
 * reading one that native code has not set throws.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.api.authentication.local.SdkInfoProvider
import com.adyen.ipp.networking.api.authentication.local.SystemInfoProvider
import ipp_n.Loader
import kotlinx.serialization.json.Json

public class LogCollector(systemInfoProvider: SystemInfoProvider, sdkInfoProvider: SdkInfoProvider, requestStore: RequestStore, installationIdRepository: InstallationIdRepository, hostAppInfo: HostAppInfo, json: Json, logger: Logger, requestProcessor: RequestProcessor, channelCallback: ChannelCallback) : LogCollectorApi {
    public lateinit var systemInfoProvider: SystemInfoProvider

    public lateinit var sdkInfoProvider: SdkInfoProvider

    public lateinit var requestStore: RequestStore

    public lateinit var installationIdRepository: InstallationIdRepository

    public lateinit var hostAppInfo: HostAppInfo

    public lateinit var json: Json

    public lateinit var logger: Logger

    public lateinit var requestProcessor: RequestProcessor

    public lateinit var channelCallback: ChannelCallback

    @JvmField
    public var cachedId: Int? = null

    init {
        val os = `$ipp_n$Bfc3a207e`(systemInfoProvider, sdkInfoProvider, requestStore, installationIdRepository, hostAppInfo, json, logger, requestProcessor, channelCallback)
        `$ipp_n$Efc3a207e`(this, os)
    }

    public external suspend fun collect(p0: AuthToken): Any

    public external suspend fun collectAll(): Any

    public companion object {
        /**
         * Companion init runs during LogCollector's own class initialization, so ipp_n is loaded
         * before the constructor's native calls run.
         */
        init { System.loadLibrary("ipp_n"); Loader.l(-393512910) }

        @JvmStatic
        private external fun `$ipp_n$Bfc3a207e`(p0: SystemInfoProvider, p1: SdkInfoProvider, p2: RequestStore, p3: InstallationIdRepository, p4: HostAppInfo, p5: Json, p6: Logger, p7: RequestProcessor, p8: ChannelCallback): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Efc3a207e`(p0: Any?, p1: Any?)
    }
}
