/*
 * Pairs a BelvoConfirmationContract.State with four visibility flags, one for each dialog.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.BelvoConfirmationContract

internal data class TurboBelvoDialogsState(
    val state: BelvoConfirmationContract.State,
    val showUpdateScheduleNameDialog: Boolean,
    val showCancelTransferDialog: Boolean,
    val showFraudDetectDialog: Boolean,
    val showGenericErrorDialog: Boolean
)
