/*
 * Serializable report holding two lists, threats and warnings, with a Companion and an array of
 * lazy serializers that native class initialization sets. The two-argument constructor builds a
 * report directly; the three-argument one adds the seen0 bitmask in the form that generated
 * deserializers call. Either constructor hands its arguments to a native builder and then passes
 * the instance and the returned array to a native finisher.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.LazySerializerFactory;

@Serializable
public final class ThreatReport {
    @NotNull
    public static ThreatReportCompanion Companion;
    /**
     * The Lazy entries postpone creating serializers until first access; the two private factories
     * below build them using selectors 0 and 1.
     */
    public static Lazy[] lazySerializers;
    public List threats;
    public List warnings;

    static {
        Loader.l(-571495399);
        $ipp_maa$COI();
    }

    private static Function0 serializerFactory0() {
        // Factory for selector 0 of LazySerializerFactory.
        return new LazySerializerFactory(0);
    }

    private static Function0 serializerFactory1() {
        // Factory for selector 1 of LazySerializerFactory.
        return new LazySerializerFactory(1);
    }

    public final static native KSerializer a();

    public final static native KSerializer b();

    public ThreatReport(
            int seen0,
            List threats,
            List warnings) {
        Object[] os = $ipp_maa$B6e2accfd(seen0, threats, warnings);
        $ipp_maa$E6e2accfd(this, os);
    }

    public ThreatReport(List threats, List warnings) {
        Object[] os = $ipp_maa$B6e294a56(threats, warnings);
        $ipp_maa$E6e294a56(this, os);
    }

    private static native void $ipp_maa$COI();

    @Override
    public final native boolean equals(final Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    private static native void $ipp_maa$E6e2accfd(Object p0, Object p1);

    private static native Object[] $ipp_maa$B6e2accfd(int i, List list, List list2);

    private static native void $ipp_maa$E6e294a56(Object p0, Object p1);

    private static native Object[] $ipp_maa$B6e294a56(List list, List list2);
}
