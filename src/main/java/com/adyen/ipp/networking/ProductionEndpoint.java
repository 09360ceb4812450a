/*
 * Singleton Endpoint2 for production, whose endpoint string, equality, hashing and text form all
 * come from native code.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class ProductionEndpoint extends Endpoint2 {
    public ProductionEndpoint() {
        this($ipp_n$B45e45ebd());
    }

    /**
     * Element 0 of the native state is cast to String and passed up as the endpoint name. A
     * non-String there throws ClassCastException.
     */
    private ProductionEndpoint(Object[] state) {
        super((String) state[0]);
        $ipp_n$E45e45ebd(this, state);
    }

    @Override
    public final native String toString();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    public static ProductionEndpoint INSTANCE;

    private static native Object[] $ipp_n$B45e45ebd();

    private static native void $ipp_n$E45e45ebd(Object target, Object state);

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(152785115);
        $ipp_n$COI();
    }
}
