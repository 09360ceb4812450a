/*
 * Declares a client whose work happens entirely in the ipp_n native library: each override of
 * RequestStore and ChannelCallback, like the other external functions, is bound to native code.
 * The companion loads that library when the class is first used. The constructor passes its logger
 * and json to a native builder and then writes the returned array into this object.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import java.security.PrivateKey
import java.security.cert.Certificate
import java.security.interfaces.ECPublicKey
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json
import unnamed.IndexedFunction

class SecureChannelClient(logger: Logger, json: Json) : RequestStore<StoredEntry>, ChannelCallback {

    @JvmField var a: Json? = null
    @JvmField var b: Logger? = null

    init {
        // Field values are computed and assigned by native code.
        val fields = `$ipp_n$B2beebd64`(logger, json)
        // Must follow the builder call, since it consumes that call's array.
        `$ipp_n$E2beebd64`(this, fields)
    }

    override external fun a(request: RequestBodyMarker, continuation: OperationContinuation): Any?

    override external fun a(request: RequestBodyMarker, continuation: ContinuationImpl): Any?

    override external fun a(data: ByteArray, request: RequestBodyMarker, key: CryptoKey): Any?

    external fun a(): String

    external fun a(alias: String): PrivateKey

    override external fun b(request: RequestBodyMarker, continuation: ContinuationImpl): Any?

    companion object {
        // Runs before any constructor can reach the native calls in init; a failed load throws
        // UnsatisfiedLinkError.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1204152213)
        }

        @JvmStatic
        private fun `$ipp_n$Cde179a8b`(): Function1<*, *> {
            // A new IndexedFunction is built on each call.
            return IndexedFunction(12)
        }

        @JvmStatic
        private external fun `$ipp_n$B2beebd64`(logger: Logger, json: Json): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E2beebd64`(target: Any?, fields: Any?)

        @JvmStatic
        external fun a(key: ECPublicKey, json: Json, logger: Logger): AuthToken

        @JvmStatic
        external fun a(cert: Certificate): CharSequence
    }
}
