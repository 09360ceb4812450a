/*
 * Sends API requests through Ktor, with the request logic in native code. Construction gives all
 * nine dependencies to a native builder and applies its result to the instance. Requests come in
 * several forms: a typed body aimed at an ApiEndpoint, with or without RequestOptions; a prepared
 * HttpRequestBuilder with an HttpClient; or raw bytes with a TimedEntry. Each of these takes a
 * continuation last. Static companion helpers build a TextContent body and apply a TimedEntry to
 * headers. The header callback factory wraps the header helper as a lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.TextContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class HttpRequestSender(
        @JvmField public var sessionStore: LocalDataSourceRepository,
        @JvmField public var contentConverter: ContentConverter,
        @JvmField public var requestFactory: SecureChannelEncryptor,
        @JvmField public var responseHandler: HandshakeCodec,
        @JvmField public var tokenStore: ChannelSettings,
        @JvmField public var json: Json,
        @JvmField public var keyStore: RequestStore,
        @JvmField public var logger: Logger,
        @JvmField public var config: IppClient) {

    init {
        // The native side builds the initial state and then applies it to this instance.
        val initState = `$ipp_n$B4d585abc`(sessionStore, contentConverter, requestFactory,
                responseHandler, tokenStore, json, keyStore, logger, config)
        // Kotlin has assigned every constructor property before this line runs. The state is
        // therefore applied to an object whose public fields are already set.
        `$ipp_n$E4d585abc`(this, initState)
    }

    /**
     * This overload and the next two take a single dependency plus a continuation. The static type
     * of the first argument decides which one the compiler calls.
     */
    public external fun a(responseHandler: HandshakeCodec, continuation: ContinuationImpl): Any?

    public external fun a(keyStore: RequestStore, continuation: ContinuationImpl): Any?

    public external fun a(sessionStore: LocalDataSourceRepository,
            continuation: ContinuationImpl): Any?

    public external fun a(request: HttpRequestBuilder,
            requestBody: Any?,
            client: HttpClient,
            continuation: Continuation<Any?>): Any?

    public external fun a(requestBody: Any?,
            dataTypeInfo: TypeInfo,
            endpoint: ApiEndpoint,
            options: RequestOptions,
            continuation: ContinuationImpl): Any?

    public external fun a(requestBody: Any?,
            dataTypeInfo: TypeInfo,
            endpoint: ApiEndpoint,
            continuation: ContinuationImpl): Any?

    public external fun a(requestBody: ByteArray,
            request: HttpRequestBuilder,
            entry: TimedEntry,
            continuation: ContinuationImpl): Any?

    public companion object {
        // Class initialization loads the native library first, so the external members here can
        // link before any instance is built or any static helper is called.
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1871036576)
        }

        // Header callback factory used by the native code.
        @JvmStatic
        private fun `$ipp_n$C9e98e1dd`(entry: TimedEntry): (HeadersBuilder) -> Unit? =
                { headers -> a(entry, headers) }

        @JvmStatic
        private external fun `$ipp_n$B4d585abc`(sessionStore: LocalDataSourceRepository,
                contentConverter: ContentConverter,
                requestFactory: SecureChannelEncryptor,
                responseHandler: HandshakeCodec,
                tokenStore: ChannelSettings,
                json: Json,
                keyStore: RequestStore,
                logger: Logger,
                config: IppClient): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E4d585abc`(target: Any?, initState: Any?)

        // A static helper that needs no instance. From the request, the raw byte body and a
        // TimedEntry it produces the TextContent used as the request body.
        @JvmStatic
        public external fun a(request: HttpRequestBuilder,
                requestBody: ByteArray,
                entry: TimedEntry): TextContent

        // Applies a TimedEntry to a headers builder and returns a nullable Unit. The header
        // callback factory calls this once for each HeadersBuilder its lambda receives.
        @JvmStatic
        public external fun a(entry: TimedEntry, headers: HeadersBuilder): Unit?
    }
}
