/*
 * Built from a Logger, a JsonLocalStore, a SecureChannelEncryptor and a ClockProvider2, none of
 * which the Kotlin code here stores. The init block hands them to a native helper and passes its
 * array, with this, to a second one. The only method outside the companion, a, is native and takes
 * a String and a ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionManager(
    logger: Logger,
    jsonLocalStore: JsonLocalStore,
    encryptor: SecureChannelEncryptor,
    clock: ClockProvider2
) {
    @JvmField
    var logger: Logger? = null
    @JvmField
    var jsonLocalStore: JsonLocalStore? = null
    @JvmField
    var encryptor: SecureChannelEncryptor? = null
    @JvmField
    var clock: ClockProvider2? = null

    init {
        val os = `$ipp_n$B513751cb`(logger, jsonLocalStore, encryptor, clock)
        `$ipp_n$E513751cb`(this, os)
    }

    companion object {
        /**
         * Companion init code runs in the class's static initializer, so ipp_n is loaded before
         * the constructor makes its native calls.
         */
        init {
            System.loadLibrary("ipp_n")

            Loader.l(-795549254)
        }

        @JvmStatic
        private external fun `$ipp_n$B513751cb`(
            logger: Logger?,
            jsonLocalStore: JsonLocalStore?,
            encryptor: SecureChannelEncryptor?,
            clock: ClockProvider2?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E513751cb`(target: Any?, state: Any?)
    }

    external fun a(handler: String, continuation: ContinuationImpl): Any?
}
