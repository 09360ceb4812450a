/*
 * Abstract failure type between NetworkException and concrete wrappers such as ExceptionWrapper; a
 * cause it is given passes unchanged up to Exception.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class NetworkFailure extends NetworkException {
    public NetworkFailure(Throwable cause) {
        super(cause);
    }

    public NetworkFailure() {
        this($ipp_n$B732adc59());
    }

    /**
     * The cause is element 0 of the native state. It is computed inside this(...) because the
     * super call must come first.
     */
    private NetworkFailure(Object[] state) {
        super((Throwable) state[0]);
        $ipp_n$E732adc59(this, state);
    }

    private static native Object[] $ipp_n$B732adc59();

    private static native void $ipp_n$E732adc59(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(2128893847);
    }
}
