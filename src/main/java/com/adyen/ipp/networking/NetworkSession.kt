// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * SessionSource built from an AuthenticationSource, a DependencyProvider and a Logger.
 * AuthenticationManager implements DependencyProvider, so it can serve as the provider.
 */
class NetworkSession(store: AuthenticationSource, provider: DependencyProvider, logger: Logger) : SessionSource {

    /**
     * Fields a, b and c receive the constructor's store, provider and logger through native code.
     * All three stay null until init finishes.
     */
    @JvmField var a: AuthenticationSource? = null
    @JvmField var b: DependencyProvider? = null
    @JvmField var c: Logger? = null

    init {
        // Field values are computed and assigned by native code.
        val fields = `$ipp_n$Bbf0a9f5c`(store, provider, logger)
        `$ipp_n$Ebf0a9f5c`(this, fields)
    }

    /**
     * Both a and b take only a ContinuationImpl and return Any?; their logic is native.
     */
    external fun a(continuation: ContinuationImpl): Any?

    external fun b(continuation: ContinuationImpl): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-275901347)
        }

        @JvmStatic
        private external fun `$ipp_n$Bbf0a9f5c`(store: AuthenticationSource, provider: DependencyProvider, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ebf0a9f5c`(target: Any?, fields: Any?)
    }
}
