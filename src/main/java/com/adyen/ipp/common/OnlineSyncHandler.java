/*
 * Interface extending OnlineTransactionSyncHandler that adds no methods of its own.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;

public interface OnlineSyncHandler extends OnlineTransactionSyncHandler {
}
