/*
 * A serializable Transaction record with a timestamp, an id, a label and a confirmed flag. Each
 * constructor hands its arguments to a native step that returns an array. A second native step
 * then receives the instance with that array. The static block calls Loader.l and then the native
 * $ipp_pc$COI, and equals, hashCode and toString are native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.Transaction;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import unnamed.IndexedFunction0;

@Serializable
final public class TransactionRecord3 implements Transaction {

    @NotNull
    public static TransactionCompanion Companion;
    /**
     * Lazily created element serializers; no Java statement in this class fills the array.
     */
    public static Lazy[] serializers;

    /**
     * This overload takes a leading seenMask, the bit mask of elements read, like the mask-first
     * constructors called by the serializers in this package.
     */
    public TransactionRecord3(int seenMask, Instant instant, String purchaseId, String label, boolean confirmed) {
        Object[] args = $ipp_pc$B9998abbc(seenMask, instant, purchaseId, label, confirmed);
        $ipp_pc$E9998abbc(this, args);
    }

    public TransactionRecord3(Instant instant, String purchaseId, String label, boolean confirmed) {
        Object[] args = $ipp_pc$B93ed36d5(instant, purchaseId, label, confirmed);
        $ipp_pc$E93ed36d5(this, args);
    }

    private static native Object[] $ipp_pc$B93ed36d5(Instant instant, String purchaseId, String label, boolean confirmed);

    private static native Object[] $ipp_pc$B9998abbc(int seenMask, Instant instant, String purchaseId, String label, boolean confirmed);

    public Instant timestamp;

    public String id;

    public String label;

    public boolean confirmed;

    public static final native KSerializer a();

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    static {
        Loader.l(673422661);
        $ipp_pc$COI();
    }

    private static native void $ipp_pc$E93ed36d5(Object $this, Object data);

    private static native void $ipp_pc$E9998abbc(Object $this, Object data);

    private static native void $ipp_pc$COI();

    /**
     * Returns a new IndexedFunction0 built with 16, typed as a Function0.
     */
    private static Function0 createDefaultLazy() {
        return new IndexedFunction0(16);
    }
}
