package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import ipp_n.Loader

/**
 * HTTP request interceptor. The constructor arguments reach the lateinit properties only through
 * the native init pair.
 */
public class ThreatMonitorImpl(localDataSourceRepository: LocalDataSourceRepository, logger: Logger) : HttpRequestInterceptor2 {
    public lateinit var localDataSourceRepository: LocalDataSourceRepository

    public lateinit var logger: Logger

    init {
        val os = `$ipp_n$B695b87a0`(localDataSourceRepository, logger)
        `$ipp_n$E695b87a0`(this, os)
    }

    public external suspend fun monitor(localDataSourceRepository: LocalDataSourceRepository): Any

    /**
     * Native suspend hook. The request builder, an Any value and the client are passed through,
     * and the result is untyped.
     */
    public external override suspend fun intercept(p0: HttpRequestBuilder, p1: Any, p2: HttpClient): Any

    public companion object {
        init { System.loadLibrary("ipp_n"); Loader.l(-954240182) }

        /**
         * Stands in for the first commit's HeadersBuilderAction(n, 1), whose class y5.a is absent from
         * the tree: on a guess at what that action did, it passes the builder to applyHeaders(n, ...).
         */
        @JvmStatic
        private fun `$ipp_n$C1ebf9575`(n: TimestampedRecord): Function1<*, *> = { headers: HeadersBuilder -> applyHeaders(n, headers) }

        @JvmStatic
        public external fun applyHeaders(p0: TimestampedRecord, p1: HeadersBuilder)

        @JvmStatic
        private external fun `$ipp_n$B695b87a0`(p0: LocalDataSourceRepository, p1: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E695b87a0`(p0: Any?, p1: Any?)
    }
}
