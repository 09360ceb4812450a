// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * HandshakeCodec backed by one LocalDataSource. All five operations run in ipp_n and take the
 * caller's continuation as their last argument.
 */
class LocalDataRepository(localDataSource: LocalDataSource) : HandshakeCodec {

    /**
     * Stays null until the native store in init writes the LocalDataSource into it.
     */
    @JvmField var a: LocalDataSource? = null

    init {
        // Field values are computed and assigned by native code.
        val fields = `$ipp_n$Bfb3728f7`(localDataSource)
        // Order matters here: the native builder only returns the field values, and only this
        // second call puts them on the object.
        `$ipp_n$Efb3728f7`(this, fields)
    }

    /**
     * Methods a and b each come in a no-argument form and in a form that also takes a ByteArray.
     * Method c has only the no-argument form.
     */
    external fun a(continuation: ContinuationImpl): Any?

    external fun a(data: ByteArray, continuation: ContinuationImpl): Any?

    external fun b(continuation: ContinuationImpl): Any?

    external fun b(data: ByteArray, continuation: ContinuationImpl): Any?

    external fun c(continuation: ContinuationImpl): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(834727584)
        }

        @JvmStatic
        private external fun `$ipp_n$Bfb3728f7`(localDataSource: LocalDataSource): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Efb3728f7`(target: Any?, fields: Any?)
    }
}
