/*
 * Implements MutualAuthCertificateSource over a LocalDataSource, with lookups and comparisons done
 * in native code. The constructor hands the source, JSON and logger to a native builder and
 * applies the resulting state to this object. Two companion factories capture either a certificate
 * info or a certificate id and return a predicate over possibly null
 * DeviceMutualAuthCertificateInfo values. Each predicate delegates to a static native matcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class LocalCertificateRepository(
    @JvmField public var certificateSource: LocalDataSource,
    @JvmField public var json: Json,
    @JvmField public var logger: Logger
) : MutualAuthCertificateSource {

    init {
        // The native side builds the initial state and then applies it to this instance.
        val initState = `$ipp_n$B7f8cc1b9`(certificateSource, json, logger)
        `$ipp_n$E7f8cc1b9`(this, initState)
    }

    /**
     * The two String overloads below differ only in their continuation type. A caller holding a
     * plain Continuation reaches the first; one holding a ContinuationImpl reaches the second.
     */
    public external fun a(
        loadedInfo: DeviceMutualAuthCertificateInfo,
        continuation: Continuation<Any?>
    ): Any?

    public external fun a(certificateId: String, continuation: Continuation<Any?>): Any?

    public external fun a(certificateId: String, continuation: ContinuationImpl): Any?

    public companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1835044426)
        }

        // Callback factories used by the native code.
        @JvmStatic
        private fun `$ipp_n$C015e2dd2`(
            info: DeviceMutualAuthCertificateInfo
        ): (DeviceMutualAuthCertificateInfo?) -> Boolean = { other -> a(info, other) }

        // Captures the id and returns a predicate that passes the captured id, together with each
        // candidate info (which may be null), to the static id matcher.
        @JvmStatic
        private fun `$ipp_n$C63b19b28`(
            certificateId: String
        ): (DeviceMutualAuthCertificateInfo?) -> Boolean = { info -> a(certificateId, info) }

        @JvmStatic
        private external fun `$ipp_n$B7f8cc1b9`(
            certificateSource: LocalDataSource,
            json: Json,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E7f8cc1b9`(target: Any?, initState: Any?)

        // Compares two possibly null certificate infos. The info-capturing factory always passes
        // its captured value as the first argument.
        @JvmStatic
        public external fun a(
            certificate: DeviceMutualAuthCertificateInfo?,
            other: DeviceMutualAuthCertificateInfo?
        ): Boolean

        @JvmStatic
        public external fun a(
            certificateId: String,
            certificate: DeviceMutualAuthCertificateInfo?
        ): Boolean
    }
}
