/*
 * A TransactionSyncStorage implementation whose constructor and methods are all native. It stores
 * TransactionSyncRecord entries, reads them all or one by transaction UUID, and exposes a records
 * stream as a SharedFlow. Its fields hold a coroutine dispatcher provider, a Marker3 store, a
 * Mutex, two MutableSharedFlow instances and a Logger.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.sync.Mutex;

public final class TransactionSyncStorageImpl implements TransactionSyncStorage {
    public CoroutineDispatcherProvider dispatcherProvider;
    public Marker3 store;
    public Mutex mutex;
    public MutableSharedFlow recordsFlow;
    public MutableSharedFlow recordsStreamFlow;
    public Logger logger;

    static {
        Loader.l(-18467822);
    }

    public TransactionSyncStorageImpl(CoroutineDispatcherProvider dispatcherProvider, Marker3 store, Logger logger) {
        // The constructor arguments go to one native helper, and the returned array goes with this
        // instance to a second native helper.
        Object[] _initNatives = $ipp_pc$Bba54f0ff(dispatcherProvider, store, logger);
        $ipp_pc$Eba54f0ff(this, _initNatives);
    }

    private static native Object[] $ipp_pc$Bba54f0ff(CoroutineDispatcherProvider dispatcherProvider, Marker3 store, Logger logger);
    private static native void $ipp_pc$Eba54f0ff(Object That, Object _initNatives);

    public native Object a(Function1 block, Continuation $completion);
    /**
     * Each method that takes a Continuation is a suspend function when seen from Kotlin;
     * getRecordsStream is the only non-suspending member here.
     */
    @Override
    public native Object getRecord(UUID transactionId, Continuation $completion);
    @Override
    public native Object getRecords(Continuation $completion);
    @Override
    public native SharedFlow getRecordsStream();
    @Override
    public native Object storeRecord(TransactionSyncRecord record, Continuation $completion);
}
