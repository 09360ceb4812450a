/*
 * Marks states in which the running transaction can still be cancelled.
 */
package com.adyen.ipp.t2p.mvi.statemachine

internal interface TransactionCancellableState : TapToPayState {

    override fun isCancellable(): Boolean {
        return true
    }
}
