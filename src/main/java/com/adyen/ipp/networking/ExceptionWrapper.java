/*
 * Wraps any Exception as a NetworkFailure so that it can travel through this networking error
 * hierarchy.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ExceptionWrapper extends NetworkFailure {
    public ExceptionWrapper(Exception exception) {
        this($ipp_n$B2bad3ce4(exception));
    }

    /**
     * Because super must run first, the public constructor builds the native state inside its
     * this(...) argument. Element 2 becomes the cause, and a non-Throwable there would throw
     * ClassCastException.
     */
    private ExceptionWrapper(Object[] state) {
        super((Throwable) state[2]);
        $ipp_n$E2bad3ce4(this, state);
    }

    private static native Object[] $ipp_n$B2bad3ce4(Exception exception);

    private static native void $ipp_n$E2bad3ce4(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(824474862);
    }
}
