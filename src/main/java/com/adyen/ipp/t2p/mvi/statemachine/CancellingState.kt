/*
 * Marks states where a transaction can no longer be cancelled.
 */
package com.adyen.ipp.t2p.mvi.statemachine

internal interface CancellingState : TapToPayState {

    override fun isCancellable(): Boolean {
        return false
    }
}
