/*
 * Provides a ValueBase subclass with a single shared INSTANCE field and native equality, hashing
 * and toString.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;
import ipp_maa.Value;

public final class DefaultValue extends ValueBase {
    public static DefaultValue INSTANCE;

    public DefaultValue() {
        // Native code supplies the superclass argument as well as the field values.
        this($ipp_maa$B4e00253e());
    }

    /**
     * Java requires the super call first, so the native array is built inside the public
     * constructor's this call. Element 0 must be a Value, or the cast throws ClassCastException
     * before any field is written.
     */
    private DefaultValue(Object[] os) {
        super(((Value) os[0]).i);
        $ipp_maa$E4e00253e(this, os);
    }

    private static native Object[] $ipp_maa$B4e00253e();

    private static native void $ipp_maa$E4e00253e(Object target, Object values);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$COI();

    static {
        Loader.l(-1152339610);
        $ipp_maa$COI();
    }
}
