// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Wraps a LocalDataSource that reaches the dataSource field only through the native pair in init,
 * never through Kotlin code.
 */
class SessionRepository2(dataSource: LocalDataSource) {
    @JvmField var dataSource: LocalDataSource? = null

    init {
        `$ipp_n$Ef6cfd0a7`(this, `$ipp_n$Bf6cfd0a7`(dataSource))
    }

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1202770704)
        }

        @JvmStatic
        private external fun `$ipp_n$Bf6cfd0a7`(dataSource: LocalDataSource): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ef6cfd0a7`(instance: Any?, state: Any?)
    }

    /**
     * Both overloads taking a key are suspend functions, so they can be called only from a
     * coroutine or from another suspend function.
     */
    suspend external fun a(key: String): Any?

    suspend external fun b(key: String): Any?

    external fun a(continuation: ContinuationImpl): Any?
}
