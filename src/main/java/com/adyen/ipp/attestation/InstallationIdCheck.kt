/*
 * Implements ThreatCheck from a threat store, an installation-id repository, a clock and host-app
 * info, with both check overloads, the Set overload and the name getter in native code.
 * Construction is two native calls in order: the first turns the arguments into an array, and the
 * second applies that array to the new instance. The public fields stay null until the second call
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InstallationIdCheck(
    threatStore: ThreatStore,
    installationIdRepository: InstallationIdRepository,
    systemTime: SystemTime,
    hostAppInfo: HostAppInfo,
) : ThreatCheck {
    @JvmField var threatStore: ThreatStore? = null
    @JvmField var installationIdRepository: InstallationIdRepository? = null
    @JvmField var systemTime: SystemTime? = null
    @JvmField var hostAppInfo: HostAppInfo? = null

    // Native code sets up the fields from the arguments.
    init {
        // The constructor parameters are not properties, so this array is their only route into
        // the instance.
        val os = `$ipp_maa$B07c2b208`(threatStore, installationIdRepository, systemTime, hostAppInfo)
        `$ipp_maa$E07c2b208`(this, os)
    }

    override external fun a(state: SessionState): Boolean?

    override external fun a(input: ScanInput, completion: ContinuationImpl): Any?

    external fun a(ids: Set<*>, completion: ContinuationImpl): Any?

    override val name: String
        /**
         * There is no backing field, so every read of name calls the native getter.
         */
        external get

    companion object {
        init {
            Loader.l(-1642068812)
        }

        @JvmStatic
        private external fun `$ipp_maa$B07c2b208`(
            threatStore: ThreatStore,
            installationIdRepository: InstallationIdRepository,
            systemTime: SystemTime,
            hostAppInfo: HostAppInfo,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E07c2b208`(instance: Any?, values: Any?)
    }
}
