/*
 * Pairs the confirmation contract's State with one Boolean flag per dialog or progress indicator;
 * each defaults to false, so a new instance shows none.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.models

import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.confirmation.RTConfirmationContract

data class RTDialogsState(
    val state: RTConfirmationContract.State,
    val showCancelTransfer: Boolean = false,
    val showFraudDetect: Boolean = false,
    val showGenericError: Boolean = false,
    val showProgress: Boolean = false,
    val showCategory: Boolean = false,
    val showUpdateMessage: Boolean = false,
)
