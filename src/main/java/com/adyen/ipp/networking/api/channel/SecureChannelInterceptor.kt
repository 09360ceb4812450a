package com.adyen.ipp.networking.api.channel

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo

/**
 * The [SecureChannelInterceptor] interface
 * is meant to be used by the creators of implementations of [SecureChannelPlugin] plugin
 * in order to provide a way to
 * initialize and process requests and responses in secured channels.
 */
public interface SecureChannelInterceptor {

    /**
     * Used to perform authentication for the request.
     */
    public suspend fun authenticate(attributes: Attributes): Url

    /**
     * Used to perform transformations on the request.
     */
    public suspend fun handleRequest(
        requestBuilder: HttpRequestBuilder,
        body: Any,
        client: HttpClient,
    ): Any

    /**
     * Used to process the response of the request.
     */
    public suspend fun handleResponse(
        requestUrl: Url,
        info: TypeInfo,
        resp: HttpResponse,
        body: Any,
    ): Any

    /**
     * Initializes the interceptor with the registered channel matchers.
     */
    public fun initialize(matchers: Map<Regex, ChannelPurpose>)
}
