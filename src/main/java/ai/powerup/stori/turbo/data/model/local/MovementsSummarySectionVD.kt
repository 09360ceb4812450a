/*
 * Bundles the title, amount and date labels with the status, status message and repeat-transfer
 * button of one movement summary section.
 */
package ai.powerup.stori.turbo.data.model.local

data class MovementsSummarySectionVD(
    val title: LabelVD,
    val amount: LabelVD,
    val movementDate: LabelVD,
    val movementStatus: MovementStatusVD,
    val movementStatusMessage: MovementStatusMessageVD,
    val repeatTransferButton: ActionButtonVD
)
