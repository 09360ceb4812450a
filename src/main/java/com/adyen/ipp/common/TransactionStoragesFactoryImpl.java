/*
 * Creates transaction storages and transaction-sync storages from an Android Context, a coroutine
 * dispatcher provider and a Logger, and it holds a ConcurrentHashMap field. Both create methods
 * and the three a overloads that return StorageEntry are native. Two static helpers build function
 * objects. One wraps the factory and a key in a DispatchingFunction as a Function1. The other
 * adapts a Function1 into a java.util.function.Function through DelegatingFunction.
 */
package com.adyen.ipp.common;

import android.content.Context;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

import unnamed.DelegatingFunction;
import unnamed.DispatchingFunction;

@ExperimentalCoroutinesApi
public final class TransactionStoragesFactoryImpl implements TransactionStoragesFactory {
    public Context context;
    public CoroutineDispatcherProvider dispatcherProvider;
    public Logger logger;
    /**
     * Because this is a ConcurrentHashMap, it rejects null keys and null values, so anything
     * stored or looked up here must be non-null.
     */
    public ConcurrentHashMap storages;

    static {
        Loader.l(-1090521406);
    }

    private static Function1 $ipp_pc$C93ed0f4a(TransactionStoragesFactoryImpl factory, String key) {
        return new DispatchingFunction(21, factory, key);
    }

    private static Function $ipp_pc$Cc55c40b3(Function1 function) {
        return new DelegatingFunction(function, 6);
    }

    public TransactionStoragesFactoryImpl(Context context, CoroutineDispatcherProvider provider, Logger logger) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$Bb5101bef(context, provider, logger);
        $ipp_pc$Eb5101bef(this, os);
    }

    private static native Object[] $ipp_pc$Bb5101bef(Context context, CoroutineDispatcherProvider provider,
            Logger logger);

    private static native void $ipp_pc$Eb5101bef(Object instance, Object values);

    public static final native StorageEntry a(TransactionStoragesFactoryImpl factory, String key, String name);

    public static final native StorageEntry a(Function1 function, Object key);

    public final native StorageEntry a(String key);

    @Override
    public final native TransactionStorage createTransactionStorage(String terminalId,
            TransactionStorageFactory.TransactionEncryptionHandler encryptionHandler,
            TransactionStorageFactory.TransactionSignatureHandler signatureHandler);

    @Override
    public final native TransactionSyncStorage createTransactionSyncStorage(String merchantAccount);
}
