/*
 * Pairs a TransactionStateHandler transaction state with a ConnectivityStateHandler connection
 * state. The constructor passes both to a native builder that returns an Object array, then gives
 * this object and the array to a native finisher. equals, hashCode and toString are native as
 * well. The static block calls ipp_pm's Loader.l with a fixed value before any of these are used.
 */
package com.adyen.ipp.pos;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import ipp_pm.Loader;

public final class TransactionConnectionStatus {
    /**
     * A public, non-final field, so code outside the class can reassign it after construction.
     */
    public TransactionStateHandler.TransactionState state;
    /**
     * A public, non-final field; the Java constructor never assigns it directly.
     */
    public ConnectivityStateHandler.ConnectionState connectivity;

    static {
        Loader.l(-1686710818);
    }
    
    public TransactionConnectionStatus(@org.jetbrains.annotations.NotNull()
    TransactionStateHandler.TransactionState state, @org.jetbrains.annotations.NotNull()
    ConnectivityStateHandler.ConnectionState connectivity) {
        Object[] os = $ipp_pm$B7fc28b27(state, connectivity);
        $ipp_pm$E7fc28b27(this, os);
    }

    private static native Object[] $ipp_pm$B7fc28b27(TransactionStateHandler.TransactionState p0,
            ConnectivityStateHandler.ConnectionState p1);

    private static native void $ipp_pm$E7fc28b27(Object p0, Object p1);

    @java.lang.Override()
    public final native boolean equals(Object p0);

    @java.lang.Override()
    public final native int hashCode();

    @java.lang.Override()
    public final native String toString();
}
