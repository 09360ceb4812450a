/*
 * Sandbox counterpart of ProductionEndpoint: the same shape with a separate native builder,
 * exposed through its own static INSTANCE.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class SandboxEndpoint extends Endpoint2 {
    public SandboxEndpoint() {
        this($ipp_n$B45f2763e());
    }

    /**
     * Element 0 of the state array supplies the name for Endpoint2. Since super must come first,
     * the array is built in the public constructor's this(...) argument.
     */
    private SandboxEndpoint(Object[] state) {
        super((String) state[0]);
        $ipp_n$E45f2763e(this, state);
    }

    @Override
    public final native String toString();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    public static SandboxEndpoint INSTANCE;

    private static native Object[] $ipp_n$B45f2763e();

    private static native void $ipp_n$E45f2763e(Object target, Object state);

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(22257314);
        $ipp_n$COI();
    }
}
