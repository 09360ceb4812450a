/*
 * Wraps one DeviceState in a serializable value that satisfies AttestationSource, whose accessor a
 * returns the wrapped state. Both constructors go through a native builder and writer pair, and
 * the one with a leading int uses its own pair. Equality, hashing and toString are native. The
 * static initializer runs Loader.l before the native class setup.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ContentWrapper implements AttestationSource {
    @NotNull
    public static FlutterSession Companion;
    public DeviceState state;

    public ContentWrapper(int seen, DeviceState state) {
        Object[] os = $ipp_maa$B6eea56c9(seen, state);
        $ipp_maa$E6eea56c9(this, os);
    }

    public ContentWrapper(DeviceState state) {
        Object[] os = $ipp_maa$B6eea4a50(state);
        $ipp_maa$E6eea4a50(this, os);
    }

    private static native Object[] $ipp_maa$B6eea4a50(DeviceState state);

    private static native Object[] $ipp_maa$B6eea56c9(int seen, DeviceState state);

    private static native void $ipp_maa$E6eea4a50(Object target, Object values);

    private static native void $ipp_maa$E6eea56c9(Object target, Object values);

    @Override
    public final native DeviceState a();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$COI();

    static {
        Loader.l(1193458096);
        $ipp_maa$COI();
    }
}
