/*
 * Implements both SyncStorage and TransactionSyncStorage and keeps another TransactionSyncStorage
 * in its delegate field. storeRecord, getRecord and getRecords take a Continuation and return
 * Object, which is the Kotlin suspend convention; getRecordsStream returns a SharedFlow. All four
 * are native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;

import ipp_pc.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

public final class TransactionSyncStorageDelegate implements
    SyncStorage, TransactionSyncStorage {
    public TransactionSyncStorage delegate;

    static {
        Loader.l(-1603992472);
    }

    @Override
    public final native Object storeRecord(
        TransactionSyncRecord record,
        Continuation continuation);

    @Override
    public final native Object getRecord(
        UUID id,
        Continuation continuation);

    @Override
    public final native SharedFlow getRecordsStream();

    @Override
    public final native Object getRecords(Continuation continuation);

    public TransactionSyncStorageDelegate(
        TransactionSyncStorage delegate) {
        Object[] packedArgs = $ipp_pc$B5ed71b02(delegate);
        // The wrapped storage reaches the instance only through this pair of native calls, made in
        // this order.
        $ipp_pc$E5ed71b02(this, packedArgs);
    }

    private static native Object[] $ipp_pc$B5ed71b02(TransactionSyncStorage delegate);

    private static native void $ipp_pc$E5ed71b02(Object
                                                     thiz, Object packedArgs);
}
