/*
 * Kotlin Function1 holding two strings, with invoke implemented natively.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlin.jvm.functions.Function1;

public final class StringPairFunction implements Function1 {
    public final String firstValue;
    public final String secondValue;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-968987540);
    }

    /**
     * The final fields are set in Java before the native pair runs, so native code sees them
     * already filled. The same two strings are also passed to the builder.
     */
    public StringPairFunction(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
        Object[] arrayCaptureState = $ipp_n$B8d8c0a40(str, str2);
        $ipp_n$E8d8c0a40(this, arrayCaptureState);
    }

    private static native Object[] $ipp_n$B8d8c0a40(String str, String str2);

    private static native void $ipp_n$E8d8c0a40(Object o, Object o2);

    @Override
    public final native Object invoke(Object obj);
}
