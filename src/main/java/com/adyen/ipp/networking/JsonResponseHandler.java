/*
 * A ResponseLogger that holds a Logger and a kotlinx Json instance. Both are passed through the
 * native builder and finisher pair in its constructor, and the class declares no methods beyond
 * that constructor.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

public final class JsonResponseHandler implements ResponseLogger {
    public Logger logger;
    public Json json;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(314960284);
    }
    
    public JsonResponseHandler(@org.jetbrains.annotations.NotNull()
    Logger logger, @org.jetbrains.annotations.NotNull()
    Json json) {
        Object[] os = $ipp_n$B7b806def(logger, json);
        $ipp_n$E7b806def(this, os);
    }

    private static native Object[] $ipp_n$B7b806def(Logger p0, Json p1);

    private static native void $ipp_n$E7b806def(Object p0, Object p1);
}
