// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds a data source, a response handler and a logger only through the native setup. Kotlin code
 * passes the constructor arguments straight into the builder call and never stores them.
 */
class SecureRequestSender(
    secureChannelDataSource: ConfigurationResetter,
    responseHandler: ResponseHandler,
    logger: Logger
) {
    /**
     * These are null until set and are declared ahead of init, so their initializers cannot undo
     * anything assigned during the native setup.
     */
    @JvmField var secureChannelDataSource: ConfigurationResetter? = null
    @JvmField var responseHandler: ResponseHandler? = null
    @JvmField var logger: Logger? = null

    init {
        `$ipp_n$Eb9e1c680`(this, `$ipp_n$Bb9e1c680`(secureChannelDataSource, responseHandler, logger))
    }

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1358304945)
        }

        @JvmStatic
        private external fun `$ipp_n$Bb9e1c680`(
            secureChannelDataSource: ConfigurationResetter,
            responseHandler: ResponseHandler,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Eb9e1c680`(instance: Any?, state: Any?)
    }

    /**
     * Takes the caller's continuation as an explicit argument instead of being marked suspend, and
     * returns Any?.
     */
    external fun a(continuation: ContinuationImpl): Any?
}
