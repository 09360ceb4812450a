package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.api.internal.payment.model.TxDSLResult
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.machine.DefaultAdyenState
import com.adyen.ipp.t2p.mvi.statemachine.CancellingState
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState
import com.adyen.ipp.t2p.mvi.statemachine.TransactionInfoState
import kotlinx.coroutines.flow.SharedFlow
import ru.nsk.kstatemachine.state.IState
import java.lang.ref.WeakReference

/**
 * Stand-in for the tap-to-pay SDK's internal state types (the SDK's own class, missing from the
 * tree; the states' bodies are native and not rebuilt). It holds the members that the tree's
 * `StateImpl` classes implement, under the short names that the SDK's obfuscation gave them.
 */
internal interface TapToPayInternalState {

    interface TransactionParentState : TransactionInfoState {
        /** The request of the transaction. */
        fun b(): TransactionRequest
        /** The caller's listener. */
        fun h(): WeakReference<*>
    }

    interface TransactionPreparingState : TransactionInfoState

    interface TransactionCancellingState : CancellingState

    interface TransactionResultParentState : TransactionInfoState {
        fun b(): TransactionRequest
        fun c(): PaymentResult
    }

    interface KernelParentState : TransactionInfoState {
        /** Takes the kernel's transaction result. */
        fun a(result: TxDSLResult)
        fun a(list: List<*>)
        fun b(): TransactionRequest
        fun getTrackCommandExecutionFlow(): SharedFlow<*>
        fun i(): Boolean
    }

    interface KernelInitializingState : TransactionInfoState

    interface KernelConfiguringState : TransactionInfoState

    interface KernelTransactionParentState : TransactionInfoState {
        /** Takes the kernel's transaction result. */
        fun a(result: TxDSLResult)
    }

    interface KernelTransactionStartingState : TransactionInfoState

    interface KernelTransactionStartedState : TransactionInfoState

    interface KernelTransactionRestartedState : TapToPayState.TransactionRestartedState

    interface KernelCardParentState : TransactionInfoState

    interface KernelCardRequestedState : TransactionInfoState {
        fun getPrompt(): UiString
    }

    interface KernelCardDetectedState : TransactionInfoState

    interface KernelCardRemovedState : TransactionInfoState

    interface KernelCardSuccessState : TransactionInfoState

    interface KernelCardFailureState : TransactionInfoState

    /**
     * A kernel state that hands the transaction result of the event that entered it to its
     * nearest [KernelTransactionParentState] ancestor.
     */
    abstract class KernelTxDslResultToParentDelegateState<E : TapToPayInternalEvent.KernelTransactionTxDslResultEvent> :
        DefaultAdyenState<E>() {

        override fun onEventData(event: E) {
            val result = event.txDslResult ?: return
            var state: IState? = parent
            while (state != null && state !is KernelTransactionParentState) {
                state = state.parent
            }
            (state as? KernelTransactionParentState)?.a(result)
        }
    }
}
