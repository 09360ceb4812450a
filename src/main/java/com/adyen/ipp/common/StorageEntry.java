/*
 * Holds one named transaction storage for TransactionStoragesFactoryImpl: a name, a
 * MutableStateFlow and a Lazy, with the fields filled natively in the constructor from the factory
 * and the name. The static helper $ipp_pc$C594fa57a wraps the factory and the entry in an
 * ActionThunk as a Function0. The native a(factory, entry) returns a TransactionDatabase for that
 * pair.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase;

import ipp_pc.Loader;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActionThunk;

public final class StorageEntry {
    public String storageName;
    public MutableStateFlow stateFlow;
    public Lazy storageLazy;

    static {
        Loader.l(-1292567184);
    }

    private static Function0 $ipp_pc$C594fa57a(TransactionStoragesFactoryImpl factory, StorageEntry entry) {
        return new ActionThunk(24, factory, entry);
    }

    public StorageEntry(TransactionStoragesFactoryImpl factory, String storageName) {
        // Field values are produced and assigned by native code.
        Object[] os = $ipp_pc$Bd28a0bb6(factory, storageName);
        $ipp_pc$Ed28a0bb6(this, os);
    }

    private static native Object[] $ipp_pc$Bd28a0bb6(TransactionStoragesFactoryImpl factory, String storageName);

    private static native void $ipp_pc$Ed28a0bb6(Object instance, Object values);

    public static final native TransactionDatabase a(TransactionStoragesFactoryImpl factory, StorageEntry entry);
}
