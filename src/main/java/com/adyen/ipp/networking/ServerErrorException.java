package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ServerErrorException extends ApiException2 {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(433594992);
    }

    /**
     * The native call yields the state array that the private constructor below consumes.
     */
    public ServerErrorException(NetworkException networkException) {
        this($ipp_n$Ba70c2d26(networkException));
    }

    // Captured state is computed once and shared by the super call and the native initializer.
    private ServerErrorException(Object[] arrayCaptureState) {
        // Element 2 must be a Throwable. It becomes the cause given to ApiException2, and any
        // other type fails with ClassCastException.
        super((Throwable) arrayCaptureState[2]);
        $ipp_n$Ea70c2d26(this, arrayCaptureState);
    }

    private static native Object[] $ipp_n$Ba70c2d26(NetworkException networkException);

    private static native void $ipp_n$Ea70c2d26(Object o, Object o2);
}
