/*
 * Stand-in for the payment SDK's tap-to-pay user actions (outside code that no registry serves):
 * what the payment screen hands its view model (the actions its callers send), and the kernel's
 * message shown while a transaction restarts.
 */
package com.adyen.ipp.t2p.mvi

sealed interface TapToPayUserAction {
    data object OnFocusLost : TapToPayUserAction
    data object StartOver : TapToPayUserAction
    data object BackPressed : TapToPayUserAction
    data object CancelPayment : TapToPayUserAction
    data object ClosePaymentWithResult : TapToPayUserAction
    data object BackPressedOnResultScreen : TapToPayUserAction

    /** The kernel's message for the card holder, by the kernel's message id. */
    data class KernelMessage(val messageId: Int) : TapToPayUserAction
}
