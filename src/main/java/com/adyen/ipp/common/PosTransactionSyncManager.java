/*
 * Synchronises transactions of type LegacyConfigSerializer through the TransactionSyncManager base
 * class, and also acts as an OnlineSyncHandler. The log tag, the name, synchronizeTransaction and
 * currentInstant are native methods. Construction runs in two native stages. First, a static
 * method turns the six public constructor arguments into an array; slots 1 to 8 of that array feed
 * the base constructor. Then a second method receives the new instance together with the same
 * array to finish initialisation.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionMetadata;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.IndexedFactory;

@ExperimentalCoroutinesApi
public final class PosTransactionSyncManager extends
    TransactionSyncManager<LegacyConfigSerializer> implements
    OnlineSyncHandler {
    /**
     * No Java statement in this class assigns this field; the constructor passes
     * checkoutRepository only to the native packing method.
     */
    public CheckoutPosRepository checkoutRepository;
    public String logTag;
    public String name;

    static {
        Loader.l(-494492032);
    }

    @Override
    public final native String getLogTag();

    @Override
    public final native String getName();

    /**
     * Takes a Continuation and returns Object, which is the calling convention of a Kotlin suspend
     * function: the method returns either its result or the marker showing it suspended.
     */
    @Override
    public final native Object synchronizeTransaction(
        LegacyConfigSerializer
            transaction,
        TransactionMetadata metadata,
        Continuation
            continuation);

    public static final native Instant
    currentInstant();

    public PosTransactionSyncManager(
        CoroutineDispatcherProvider dispatcherProvider,
        LocalStorageFactory storageFactory,
        SyncStorage syncStorage,
        CheckoutPosRepository checkoutRepository,
        Json json,
        Logger logger) {
        // Java requires the this(...) call to come first, so the packing runs inside its argument,
        // before any base-class code.
        this($ipp_pc$Bcafebb55(dispatcherProvider, storageFactory, syncStorage, checkoutRepository, json, logger));
    }

    // Native code packs the base constructor arguments and finishes the initialisation.
    private PosTransactionSyncManager(Object[] packedArgs) {
        // Slot 0 is not read here. Slots 1 to 8 must hold the cast types in exactly this order;
        // otherwise the cast throws ClassCastException, or the index throws
        // ArrayIndexOutOfBoundsException if the array is too short.
        super((CoroutineDispatcherProvider) packedArgs[1], (KSerializer) packedArgs[2],
            (TransactionStorage) packedArgs[3], (TransactionSyncStorage) packedArgs[4], (Json) packedArgs[5],
            (Logger) packedArgs[6], (TransactionSyncManager.TransactionSyncConfiguration) packedArgs[7],
            (Function0) packedArgs[8]);
        // Runs after the base constructor has returned and receives the same array, so it sees the
        // base-initialised object together with every packed value.
        $ipp_pc$Ecafebb55(this, packedArgs);
    }

    private static native Object[] $ipp_pc$Bcafebb55(CoroutineDispatcherProvider dispatcherProvider,
        LocalStorageFactory storageFactory, SyncStorage syncStorage, CheckoutPosRepository checkoutRepository,
        Json json, Logger logger);

    private static native void $ipp_pc$Ecafebb55(Object thiz, Object packedArgs);

    /**
     * Returns a new IndexedFactory built with index 15, typed as Function0.
     */
    private static Function0 $ipp_pc$C52cccb4f() {
        return (Function0) (new IndexedFactory(15));
    }
}
