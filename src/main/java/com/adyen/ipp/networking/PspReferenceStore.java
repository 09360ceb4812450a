package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class PspReferenceStore {
    /**
     * Public and written by the native assign step, and nothing in Java reads or validates it.
     */
    public String value;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(2117333261);
    }

    public PspReferenceStore() {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$B9073b46d();
        $ipp_n$E9073b46d(this, args);
    }

    private static native Object[] $ipp_n$B9073b46d();

    private static native void $ipp_n$E9073b46d(Object instance, Object args);
}
