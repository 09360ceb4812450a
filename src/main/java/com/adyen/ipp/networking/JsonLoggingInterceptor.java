/*
 * OkHttp interceptor built from a Logger and a kotlinx Json instance, whose native intercept must
 * return a non-null Response to the chain. The constructor gives both dependencies to a native
 * builder and applies the returned state array to the instance through a second native call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class JsonLoggingInterceptor implements Interceptor {
    static { System.loadLibrary("ipp_n"); Loader.l(492028760); }
    public Logger logger;
    public Json json;
    @Override
    @NotNull
    public final native Response intercept(@NotNull Interceptor.Chain chain);
    public JsonLoggingInterceptor(@NotNull Logger logger, @NotNull Json json) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$B6c5d2e5c(logger, json);
        $ipp_n$E6c5d2e5c(this, state);
    }
    private static native Object[] $ipp_n$B6c5d2e5c(Logger logger, Json json);
    private static native void $ipp_n$E6c5d2e5c(Object instance, Object state);
}
