/*
 * Pairs a TransactionRecord3 with a TransactionStorageHandler reference, with native equals,
 * hashCode and toString. The constructor passes both values to a native method, then gives this
 * object and the returned array to a second native method.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageHandler;

import ipp_pc.Loader;

public final class TransactionReferenceHolder {
    public TransactionRecord3 record;
    public TransactionStorageHandler.TransactionReference reference;

    static {
        Loader.l(258273659);
    }

    public TransactionReferenceHolder(TransactionRecord3 record, TransactionStorageHandler.TransactionReference reference) {
        Object[] args = $ipp_pc$Bc5e38c65(record, reference);
        $ipp_pc$Ec5e38c65(this, args);
    }

    private static native Object[] $ipp_pc$Bc5e38c65(TransactionRecord3 record, TransactionStorageHandler.TransactionReference reference);

    private static native void $ipp_pc$Ec5e38c65(Object target, Object args);

    public final native boolean equals(Object other);

    public final native int hashCode();

    public final native String toString();
}
