/*
 * Abstract base that takes an int at construction and hands it to a native builder and writer;
 * DefaultValue supplies that int from native data.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

public abstract class ValueBase {
    public ValueBase(int value) {
        Object[] os = $ipp_maa$B4fb4fe44(value);
        $ipp_maa$E4fb4fe44(this, os);
    }

    private static native Object[] $ipp_maa$B4fb4fe44(int value);

    private static native void $ipp_maa$E4fb4fe44(Object target, Object values);

    static {
        Loader.l(-1555409339);
    }
}
