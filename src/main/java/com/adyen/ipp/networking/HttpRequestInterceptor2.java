/*
 * Single-method hook given a Ktor HttpRequestBuilder, an untyped value and the HttpClient. The
 * trailing Continuation makes intercept suspending for Kotlin callers.
 */
package com.adyen.ipp.networking;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.Continuation;

public interface HttpRequestInterceptor2 {
    Object intercept(HttpRequestBuilder httpRequestBuilder, Object obj, HttpClient httpClient, Continuation continuation);
}
