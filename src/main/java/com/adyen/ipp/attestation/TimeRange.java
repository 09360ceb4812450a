/*
 * Pair of long bounds, start and end, with native equals, hashCode and toString. The constructor
 * passes both values to a native step, then passes the instance plus the returned array to a
 * second one. Neither field is assigned in Java.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class TimeRange {
    public long start;
    public long end;

    static {
        Loader.l(2100964898);
    }

    public TimeRange(long start, long end) {
        Object[] values = $ipp_maa$B39cc804f(start, end);
        $ipp_maa$E39cc804f(this, values);
    }

    private static native Object[] $ipp_maa$B39cc804f(long start, long end);

    private static native void $ipp_maa$E39cc804f(Object instance, Object values);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
