/*
 * Serves a RemoteFetcher fetch, given a ktor TypeInfo and a body string, by passing the same three
 * arguments to the native a. It keeps the Logger and Json set at construction.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import io.ktor.util.reflect.TypeInfo;

import ipp_n.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class JsonBodyConverter implements RemoteFetcher {
    public Logger logger;

    public Json json;

    /**
     * The trailing Continuation gives fetch and a the Kotlin suspend calling shape, so the
     * returned Object may be the suspension marker rather than the final value.
     */
    @Override
    public final Object fetch(TypeInfo typeInfo, String body, Continuation continuation) { return a(typeInfo, body, continuation); }
    public final native Object a(TypeInfo typeInfo, String body, Continuation continuation);

    /**
     * Builds a state array natively from logger and json, then applies it to this instance; the
     * fields are not assigned in Java.
     */
    public JsonBodyConverter(Logger logger, Json json) {
        Object[] state = $ipp_n$B5c120134(logger, json);
        $ipp_n$E5c120134(this, state);
    }

    private static native Object[] $ipp_n$B5c120134(Logger logger, Json json);

    private static native void $ipp_n$E5c120134(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-460847294);
    }
}
