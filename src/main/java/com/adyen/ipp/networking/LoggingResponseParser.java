/*
 * RequestProcessor that holds only a RequestStore and a Logger, with no Json instance. The
 * constructor's state comes from a native builder and applier.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;

import ipp_n.Loader;

public final class LoggingResponseParser<T extends RequestBodyMarker> implements RequestProcessor<T> {
    public RequestStore engine;
    public Logger logger;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1310896653);
    }

    public LoggingResponseParser(RequestStore requestStore, Logger logger) {
        Object[] arrayCaptureState = $ipp_n$B4e1a5a3b(requestStore, logger);
        $ipp_n$E4e1a5a3b(this, arrayCaptureState);
    }

    /**
     * process narrows the body to T with an unchecked cast and passes the string, the body and the
     * Credentials2 through unchanged, so all behaviour lives in the native a.
     */
    @Override // com.adyen.ipp.networking.RequestProcessor
    public final Object process(String str, RequestBodyMarker t, Credentials2 credentials2) { return a(str, (T) t, credentials2); }
    public final native Object a(String str, T t, Credentials2 credentials2);

    private static native Object[] $ipp_n$B4e1a5a3b(RequestStore requestStore, Logger logger);

    private static native void $ipp_n$E4e1a5a3b(Object o, Object o2);
}
