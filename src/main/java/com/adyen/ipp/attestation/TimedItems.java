/*
 * A @Serializable pairing of an Instant timestamp with a raw List of items. Construction, equals,
 * hashCode and toString are native, the static block calls Loader.l before a native setup, and the
 * static Companion and $cachedSerializers fields have no Java initializer. Two private factories
 * return new IndexedFunction0 objects built with 10 and 11.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.time.Instant;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
public final class TimedItems {
    @NotNull
    public static TimedItemsCompanion Companion;
    public static Lazy[] $cachedSerializers;
    public Instant timestamp;
    /**
     * This is a raw List, so the Java signature does not fix its element type.
     */
    public List items;

    static {
        Loader.l(1375072754);
        $ipp_maa$COI();
    }

    private static Function0 firstSerializerInitializer() {
        return new IndexedFunction0(10);
    }

    private static Function0 secondSerializerInitializer() {
        return new IndexedFunction0(11);
    }

    public TimedItems(Instant timestamp, List items) {
        Object[] state = $ipp_maa$B5f87cf4c(timestamp, items);
        $ipp_maa$E5f87cf4c(this, state);
    }

    /**
     * Takes the same fields as the two-argument constructor plus a leading int seen, routed to a
     * separate native builder and finisher pair.
     */
    public TimedItems(int seen, Instant timestamp, List items) {
        Object[] state = $ipp_maa$B5f8951f3(seen, timestamp, items);
        $ipp_maa$E5f8951f3(this, state);
    }

    private static native Object[] $ipp_maa$B5f87cf4c(Instant timestamp, List items);

    private static native Object[] $ipp_maa$B5f8951f3(int seen, Instant timestamp, List items);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E5f87cf4c(Object self, Object state);

    private static native void $ipp_maa$E5f8951f3(Object self, Object state);

    public static final native KSerializer a();

    public static final native KSerializer b();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
