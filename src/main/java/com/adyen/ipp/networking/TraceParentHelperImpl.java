/*
 * Implements TraceParentPspReferenceRepositoryHelper by pairing a TraceParentState with a
 * PspReferenceStore. The getters and setters for the trace parent and the PSP reference, and
 * reset, are all native, so their storage rules live in ipp_n.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;

import ipp_n.Loader;

public final class TraceParentHelperImpl implements TraceParentPspReferenceRepositoryHelper {
    public TraceParentState state;
    public PspReferenceStore store;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-268704826);
    }

    public TraceParentHelperImpl(TraceParentState state, PspReferenceStore store) {
        // The native library computes the field values and assigns them to this instance.
        Object[] args = $ipp_n$Ba83ece2c(state, store);
        $ipp_n$Ea83ece2c(this, args);
    }

    private static native Object[] $ipp_n$Ba83ece2c(TraceParentState state, PspReferenceStore store);

    private static native void $ipp_n$Ea83ece2c(Object instance, Object args);

    @Override
    public final native void setTraceParent(String value);

    @Override
    public final native String getTraceParent();

    @Override
    public final native void setPspReference(String value);

    @Override
    public final native String getPspReference();

    /**
     * Declared by the interface alongside the four accessors; what it clears is decided natively.
     */
    @Override
    public final native void reset();
}
