/*
 * States that implement this do not hold transaction details themselves. Each method climbs the
 * kstatemachine parent chain to the nearest ancestor that is also a TransactionInfoState and asks
 * it, so the answers come from an ancestor that overrides these methods. If there is no such
 * ancestor, a message naming this interface is passed to w.k, and the method returns false or
 * null.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.model.AdyenAmount
import com.adyen.ipp.api.internal.payment.model.TransactionType
import com.adyen.ipp.common.MessageFormatter
import com.telrofen.welcome_sdk.ui.camera.selfie.w
import ru.nsk.kstatemachine.state.IState

internal interface TransactionInfoState : TapToPayState {

    override fun isCancellable(): Boolean {
        // Delegate to the nearest enclosing TransactionInfoState
        var parentState: IState? = parent
        // The loop ends at the root, where parent is null, or at the first match. For example, C
        // inside a plain state B inside A, where A is a TransactionInfoState, resolves to A.
        while (parentState != null && parentState !is TransactionInfoState) {
            parentState = parentState.parent
        }
        if (parentState is TransactionInfoState) {
            return parentState.isCancellable()
        }
        // Reached only when no ancestor matched, so cancelling is refused.
        w.k(
            MessageFormatter.buildMessage(
                TransactionInfoState::class.java,
                StringBuilder("Cannot find parent of type `"),
                "`!"
            )
        )
        return false
    }

    /**
     * Resolved the same way as isCancellable. The result is null when no TransactionInfoState
     * ancestor exists.
     */
    fun getAmount(): AdyenAmount? {
        var parentState: IState? = parent
        while (parentState != null && parentState !is TransactionInfoState) {
            parentState = parentState.parent
        }
        if (parentState is TransactionInfoState) {
            return parentState.getAmount()
        }
        w.k(
            MessageFormatter.buildMessage(
                TransactionInfoState::class.java,
                StringBuilder("Cannot find parent of type `"),
                "`!"
            )
        )
        return null
    }

    /**
     * Walks up the parents in the same way and returns null when no ancestor can supply the type.
     */
    fun getTransactionType(): TransactionType? {
        var parentState: IState? = parent
        while (parentState != null && parentState !is TransactionInfoState) {
            parentState = parentState.parent
        }
        if (parentState is TransactionInfoState) {
            return parentState.getTransactionType()
        }
        w.k(
            MessageFormatter.buildMessage(
                TransactionInfoState::class.java,
                StringBuilder("Cannot find parent of type `"),
                "`!"
            )
        )
        return null
    }
}
