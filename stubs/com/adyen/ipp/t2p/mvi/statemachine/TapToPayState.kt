package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.api.internal.payment.ui.ResultSound
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.machine.AdyenState

/**
 * Stand-in for the tap-to-pay SDK's public state types (the SDK's own class, missing from the tree;
 * its states' bodies are native and not rebuilt). It holds the members that the tree's states
 * (the `StateImpl` classes of `statemachine.internal` and `taptopay`) implement; members
 * whose names the SDK's obfuscation shortened keep the short names the implementations use.
 * Each state answers cancellability, amount and transaction type from its nearest
 * [TransactionInfoState] ancestor unless it answers itself.
 */
internal interface TapToPayState : AdyenState {

    fun isCancellable(): Boolean

    interface KernelPinRequestedState : TransactionInfoState

    interface KernelPinEnteringState : TransactionInfoState {
        /** The PIN command of the entry in progress. */
        fun l(): PinCommandData
    }

    interface TransactionCompletedState : TransactionInfoState {
        fun getPaymentResult(): PaymentResult
    }

    interface TransactionErrorState : TransactionInfoState

    interface TransactionResultState : TransactionInfoState {
        fun getTitle(): UiString
        fun getMessage(): UiString
        /** The sound that the result plays. */
        fun j(): ResultSound
        /** Whether the result is an approval. */
        fun n(): Boolean
    }

    interface TransactionRestartedState : TransactionInfoState {
        fun getRestartMode(): RestartMode

        /** How the kernel restarts the transaction. */
        sealed interface RestartMode {
            /** The kernel starts the same transaction again. */
            object BasicRestart : RestartMode
        }
    }
}
