// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * HttpRequestInterceptor2 whose logic is all native. Kotlin code never stores the five constructor
 * arguments; they go only into the native builder call in the init block.
 */
class ContentNegotiationInterceptor(
    httpClient: HttpRequestSender,
    config: SessionManager2,
    converter: ContentConverter,
    serializer: RequestProcessor,
    logger: Logger,
    ) : HttpRequestInterceptor2 {

    /**
     * These start as null and are declared above the init block, so their initializers run before
     * the native setup. If they were moved below it, they would wipe the fields back to null
     * afterwards.
     */
    @JvmField var httpClient: HttpRequestSender? = null
    @JvmField var config: SessionManager2? = null
    @JvmField var converter: ContentConverter? = null
    @JvmField var serializer: RequestProcessor? = null
    @JvmField var logger: Logger? = null

    init {
        // The inner builder call is evaluated first and packs the arguments into an array. The
        // outer call then gets both the partly built instance and that array.
        `$ipp_n$E115f99c0`(this, `$ipp_n$B115f99c0`(httpClient, config, converter, serializer, logger))
    }

    /**
     * Runs once during class initialization: ipp_n is loaded before Loader.l, and both happen
     * before any constructor or external method is used.
     */
    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-933607533)
        }

        @JvmStatic
        private external fun `$ipp_n$B115f99c0`(
            httpClient: HttpRequestSender,
            config: SessionManager2,
            converter: ContentConverter,
            serializer: RequestProcessor,
            logger: Logger
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E115f99c0`(instance: Any?, state: Any?)
    }

    external fun a(session: SessionManager2, continuation: ContinuationImpl): Any?

    external override suspend fun a(
        request: HttpRequestBuilder, content: Any, client: HttpClient): Any?

    external fun a(body: Any?, info: TypeInfo, continuation: ContinuationImpl): Any?
}
