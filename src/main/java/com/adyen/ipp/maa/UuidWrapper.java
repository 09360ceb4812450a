/*
 * Wraps a single UUID as a ThreatEvent. Construction passes the argument through a native builder
 * and writer, and equals, hashCode and toString are native too.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import java.util.UUID;

public final class UuidWrapper implements ThreatEvent {
    public UUID uuid;

    public UuidWrapper(UUID uuid) {
        Object[] os = $ipp_maa$B547f1e95(uuid);
        $ipp_maa$E547f1e95(this, os);
    }

    private static native Object[] $ipp_maa$B547f1e95(UUID uuid);

    private static native void $ipp_maa$E547f1e95(Object target, Object values);

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {
        Loader.l(-1635398153);
    }
}
