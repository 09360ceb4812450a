// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import com.adyen.ipp.networking.api.authentication.local.SdkInfoProvider
import com.adyen.ipp.networking.api.authentication.local.SystemInfoProvider
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

/**
 * Implements DependencyProvider over nine collaborators. Its two operations run in the ipp_n
 * native library, and SigningContinuation keeps an instance of this class as the object it
 * resumes.
 */
class AuthenticationManager(
    systemInfoProvider: SystemInfoProvider,
    sdkInfoProvider: SdkInfoProvider,
    secureChannel: RequestStore<*>,
    installationIdRepository: InstallationIdRepository,
    hostAppInfo: HostAppInfo,
    keyStore: ChannelDataMarker,
    session: RequestProcessor,
    json: Json,
    logger: Logger
) : DependencyProvider {

    /**
     * All nine fields, a through i, start null. They are filled only by the native store in init,
     * so nothing may read them before construction ends.
     */
    @JvmField var a: SystemInfoProvider? = null
    @JvmField var b: SdkInfoProvider? = null
    @JvmField var c: RequestStore<*>? = null
    @JvmField var d: InstallationIdRepository? = null
    @JvmField var e: HostAppInfo? = null
    @JvmField var f: ChannelDataMarker? = null
    @JvmField var g: RequestProcessor? = null
    @JvmField var h: Json? = null
    @JvmField var i: Logger? = null

    init {
        // Field values are computed and assigned by native code.
        val fields = `$ipp_n$B1fd2cc3c`(systemInfoProvider, sdkInfoProvider, secureChannel, installationIdRepository, hostAppInfo, keyStore, session, json, logger)
        // The array built by the first native call is written onto this instance by the second.
        // Both calls depend on the companion having loaded ipp_n first.
        `$ipp_n$E1fd2cc3c`(this, fields)
    }

    /**
     * Both overloads take a ContinuationImpl last and return Any?, which is the shape a Kotlin
     * suspend function has at the JVM level. The work itself is done in native code.
     */
    external fun a(token: AuthToken, continuation: ContinuationImpl): Any?

    external fun a(continuation: ContinuationImpl): Any?

    companion object {
        // Runs once when the class is initialized, so the library is loaded and Loader.l has run
        // before any constructor or external method is reached. If ipp_n cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError here.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1203419622)
        }

        @JvmStatic
        private external fun `$ipp_n$B1fd2cc3c`(
            systemInfoProvider: SystemInfoProvider,
            sdkInfoProvider: SdkInfoProvider,
            secureChannel: RequestStore<*>,
            installationIdRepository: InstallationIdRepository,
            hostAppInfo: HostAppInfo,
            keyStore: ChannelDataMarker,
            session: RequestProcessor,
            json: Json,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E1fd2cc3c`(target: Any?, fields: Any?)
    }
}
