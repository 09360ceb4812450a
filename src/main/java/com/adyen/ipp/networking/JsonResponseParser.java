/*
 * RequestProcessor that holds a RequestStore, a kotlinx Json instance and a Logger. The processing
 * itself happens in the native a, and the constructor fills the instance through a native builder
 * and applier pair.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

import kotlinx.serialization.json.Json;

public final class JsonResponseParser<T extends RequestBodyMarker> implements RequestProcessor<T> {
    public RequestStore engine;
    public Json json;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(2028249653);
    }

    public JsonResponseParser(RequestStore requestStore, Json json, Logger logger) {
        Object[] arrayCaptureState = $ipp_n$Bcb6cf973(requestStore, json, logger);
        $ipp_n$Ecb6cf973(this, arrayCaptureState);
    }

    /**
     * Bridges the interface's erased signature to the typed native a. The (T) cast is unchecked,
     * so a body of another RequestBodyMarker subtype is not rejected at this point.
     */
    @Override // com.adyen.ipp.networking.RequestProcessor
    public final Object process(String str, RequestBodyMarker t, Credentials2 credentials2) { return a(str, (T) t, credentials2); }
    public final native Object a(String str, T t, Credentials2 credentials2);

    private static native Object[] $ipp_n$Bcb6cf973(RequestStore requestStore, Json json, Logger logger);

    private static native void $ipp_n$Ecb6cf973(Object o, Object o2);
}
