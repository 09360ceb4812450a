/*
 * Interface extending TransactionSyncStorage without adding any methods.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorage;

public interface SyncStorage extends TransactionSyncStorage {
}
