/*
 * Value holder for three strings whose public fields no Java statement assigns. Construction,
 * equals, hashCode and toString are all native, so the equality rules cannot be read from Java.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class KeyTriple {
    public String keyAlias;
    public String keyType;
    public String keyValue;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1479084862);
    }

    public KeyTriple(String str, String str2, String str3) {
        Object[] arrayCaptureState = $ipp_n$B4095fa6a(str, str2, str3);
        $ipp_n$E4095fa6a(this, arrayCaptureState);
    }

    private static native Object[] $ipp_n$B4095fa6a(String str, String str2, String str3);

    private static native void $ipp_n$E4095fa6a(Object o, Object o2);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
