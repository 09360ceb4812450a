/*
 * Holds eight values in one object, all non-null and set once at construction; both action buttons
 * share one type.
 */
package ai.powerup.stori.turbo.data.model.local

/**
 * Being a data class, equality compares all eight fields, and copy() makes a new instance with one
 * section changed.
 */
data class MovementDetailV2ViewData (
    val movementsSummarySection: MovementsSummarySectionVD,
    val accountsSection: AccountsSectionVD,
    val trackingSection: TrackingSectionVD,
    val contactSection: ContactSectionVD,
    val actionButton: ActionButtonVD,
    val secondaryActionButton: ActionButtonVD,
    val modalDialog: ModalDialogVD,
    val additionalData: AdditionalDataVD
)
