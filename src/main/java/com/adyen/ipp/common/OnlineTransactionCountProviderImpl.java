/*
 * Answers the unconfirmed online transaction count by asking the storage held inside source for
 * its record count, as a suspending call.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.diagnosis.DiagnosisOnlineTransactionCountProvider;

import kotlin.coroutines.Continuation;

final public class OnlineTransactionCountProviderImpl implements DiagnosisOnlineTransactionCountProvider {
    final public LocalStorageFactory source;

    @Override
    final public Object getOnlineUnconfirmedCount(Continuation continuation) {
        // Casts source to NativeTransactionStorage, so any other LocalStorageFactory
        // implementation throws ClassCastException here.
        return ((NativeTransactionStorage) this.source).storage.getRecordsCount(continuation);
    }

    public OnlineTransactionCountProviderImpl(LocalStorageFactory source) {
        source.getClass();
        this.source = source;
    }
}
