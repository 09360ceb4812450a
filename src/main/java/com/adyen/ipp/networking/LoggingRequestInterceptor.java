/*
 * Request interceptor built from an HttpRequestSender and a Logger, with its work done in the
 * native a. intercept takes a Kotlin Continuation as its last argument, the calling form of a
 * suspend function, so its Object result can be a suspension marker rather than a final value.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoggingRequestInterceptor implements HttpRequestInterceptor2 {
    static { System.loadLibrary("ipp_n"); Loader.l(-206308136); }
    public HttpRequestSender handler;
    public Logger logger;
    /**
     * Passes all four arguments on unchanged; the nullable Object that a returns goes straight
     * back to the caller.
     */
    @Override
    public final Object intercept(HttpRequestBuilder request, Object body, HttpClient client, Continuation $completion) { return a(request, body, client, $completion); }
    @Nullable
    public final native Object a(@NotNull HttpRequestBuilder request, @NotNull Object body, @NotNull HttpClient client, @NotNull Continuation $completion);
    public LoggingRequestInterceptor(@NotNull HttpRequestSender handler, @NotNull Logger logger) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$B60ec6af6(handler, logger);
        $ipp_n$E60ec6af6(this, state);
    }
    private static native Object[] $ipp_n$B60ec6af6(HttpRequestSender handler, Logger logger);
    private static native void $ipp_n$E60ec6af6(Object instance, Object state);
}
