/*
 * BaseNetworkException that carries an IOException as its cause.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.io.IOException;

public final class NetworkIoException extends BaseNetworkException {
    /**
     * The no-argument form takes its cause from slot 0 of a natively built state array.
     */
    public NetworkIoException() {
        Object[] state = $ipp_n$B848fdf95();
        super((IOException) state[0]);
        $ipp_n$E848fdf95(this, state);
    }

    /**
     * Passes the given cause straight to the superclass, with no native calls.
     */
    public NetworkIoException(IOException cause) {
        super(cause);
    }

    private static native Object[] $ipp_n$B848fdf95();
    private static native void $ipp_n$E848fdf95(Object instance, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(985879250);
    }

}
