/*
 * Pairs a TransactionMode with a TransactionManager, with native equals, hashCode and toString.
 * The constructor passes both values to a native method, then hands this object and the returned
 * array to a second one.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionMode;

import ipp_pc.Loader;

public final class TransactionModeManagerPair {
    public TransactionMode mode;
    public TransactionManager manager;

    static {
        Loader.l(-1143140017);
    }

    public TransactionModeManagerPair(TransactionMode transactionMode, TransactionManager transactionManager) {
        Object[] args = $ipp_pc$B972b0aec(transactionMode, transactionManager);
        $ipp_pc$E972b0aec(this, args);
    }

    private static native Object[] $ipp_pc$B972b0aec(TransactionMode transactionMode, TransactionManager transactionManager);

    private static native void $ipp_pc$E972b0aec(Object target, Object args);

    public final native boolean equals(Object other);

    public final native int hashCode();

    public final native String toString();
}
