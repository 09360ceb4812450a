/*
 * Public exception whose fixed message reports a transaction already in progress.
 */
package com.adyen.ipp.api.warmup

import com.adyen.ipp.core.api.annotation.PublicApi

@PublicApi
public class TransactionInProgressException : Exception("Transaction is in progress")
