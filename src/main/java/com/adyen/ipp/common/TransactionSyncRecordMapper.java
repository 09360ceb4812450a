/*
 * An abstract holder for one native static method that converts a TransactionSyncRecord into a
 * TransactionSyncEntity.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncRecord;

import ipp_pc.Loader;

public abstract class TransactionSyncRecordMapper {
    static {
        Loader.l(1034552139);
    }

    public static final native TransactionSyncEntity a(TransactionSyncRecord record);
}
