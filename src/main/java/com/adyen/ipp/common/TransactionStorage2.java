/*
 * Acts as both a PaymentConfigStore and a TransactionStorageHandler, with construction and both
 * storage operations carried out by native methods. Loader.l runs in the static block, before the
 * constructor or any native method can be used.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.Transaction;
import com.adyen.ipp.api.internal.payment.sync.storage.DefaultTransactionStorageHandler;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageHandler;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class TransactionStorage2 implements PaymentConfigStore, TransactionStorageHandler {
    public DefaultTransactionStorageHandler handler;

    static {
        Loader.l(1488864151);
    }

    // Construction is delegated to native code: the first call builds the state, the second applies it.
    public TransactionStorage2(LocalStorageFactory n_localStorageFactory,
            Json n_json,
            Logger n_logger) {
        Object[] state = $ipp_pc$Bfc323efd(n_localStorageFactory, n_json, n_logger);
        $ipp_pc$Efc323efd(this, state);
    }

    private static native Object[] $ipp_pc$Bfc323efd(LocalStorageFactory localStorageFactory, Json json,
            Logger logger);

    private static native void $ipp_pc$Efc323efd(Object target, Object state);

    /**
     * Both operations use the Kotlin suspend calling form: the Continuation is passed last, and
     * the Object result is either the value or the suspension marker.
     */
    @Override
    public final native Object getStoredTransactionsCount(Continuation continuation);

    @Override
    public final native Object storeTransaction(Transaction transaction, Continuation continuation);
}
