/*
 * Root checked exception of this networking error hierarchy: NetworkFailure extends it, and
 * ExceptionWrapper extends NetworkFailure.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class NetworkException extends Exception {
    public NetworkException(Throwable throwable) {
        super(throwable);
    }

    public NetworkException() {
        this($ipp_n$B74dfb4f8());
    }

    /**
     * If state[0] is null, Exception(Throwable) leaves both the cause and the message null;
     * otherwise the message becomes the cause's toString().
     */
    private NetworkException(Object[] state) {
        super((Throwable) state[0]);
        $ipp_n$E74dfb4f8(this, state);
    }

    private static native Object[] $ipp_n$B74dfb4f8();

    private static native void $ipp_n$E74dfb4f8(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-2114792073);
    }
}
