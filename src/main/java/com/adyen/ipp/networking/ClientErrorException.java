package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ClientErrorException extends ApiException2 {
    static {
        System.loadLibrary("ipp_n");
        Loader.l(318094147);
    }

    /**
     * The native call yields the state array that the private constructor below consumes.
     */
    public ClientErrorException(NetworkException networkException) {
        this($ipp_n$Ba71a44a7(networkException));
    }

    // Captured state is computed once and shared by the super call and the native initializer.
    private ClientErrorException(Object[] arrayCaptureState) {
        // Element 2 must be a Throwable. It becomes the cause given to ApiException2, and any
        // other type fails with ClassCastException.
        super((Throwable) arrayCaptureState[2]);
        $ipp_n$Ea71a44a7(this, arrayCaptureState);
    }

    private static native Object[] $ipp_n$Ba71a44a7(NetworkException networkException);

    private static native void $ipp_n$Ea71a44a7(Object o, Object o2);
}
