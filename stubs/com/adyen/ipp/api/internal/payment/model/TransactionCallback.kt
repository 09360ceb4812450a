/*
 * Stand-in for the payment SDK's transaction callback type (outside code that no registry serves):
 * the marker for the callbacks that the payment terminal's backend sends during a transaction
 * (TransactionCallbackDto and its kinds), which the transaction managers hand on.
 */
package com.adyen.ipp.api.internal.payment.model

interface TransactionCallback
