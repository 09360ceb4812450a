/*
 * Request processor, generic over RequestBodyMarker subtypes, built from a RequestStore, a Json
 * instance and a Logger through a native builder call and a native apply call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonRequestHandler<T extends RequestBodyMarker> implements RequestProcessor<T> {
    static { System.loadLibrary("ipp_n"); Loader.l(857223387); }
    public RequestStore apiRequestFactory;
    public Json json;
    public Logger logger;
    /**
     * Bridges the interface method to the native a by casting the body to T; because of erasure
     * this cast is unchecked, so a body of another RequestBodyMarker subtype does not fail at this
     * line.
     */
    @Override
    public final Object process(String method, RequestBodyMarker body, Credentials2 credentials) { return a(method, (T) body, credentials); }
    @Nullable
    public final native Object a(@NotNull String method, @NotNull T body, @NotNull Credentials2 credentials);
    public JsonRequestHandler(@NotNull RequestStore apiRequestFactory, @NotNull Json json, @NotNull Logger logger) {
        // Native code builds the instance state and applies it.
        Object[] state = $ipp_n$Bdc4511a5(apiRequestFactory, json, logger);
        $ipp_n$Edc4511a5(this, state);
    }
    private static native Object[] $ipp_n$Bdc4511a5(RequestStore apiRequestFactory, Json json, Logger logger);
    private static native void $ipp_n$Edc4511a5(Object instance, Object state);
}
