/*
 * Turns a nullable movement detail DTO into a fully populated MovementDetailV2ViewData tree, and
 * is exposed as a single stateless object that also acts as a function from DTO to view data. The
 * one invoke call builds every section, button, link and label object whether or not its source
 * part is present, so callers never need null checks below the top level. A missing section
 * therefore yields view objects whose display flags are false rather than absent objects. Lists
 * are copied element by element in their original order, and the DTO's linkComponents feed the
 * view's contactMeans.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.data.model.local.AccountInfoVD
import ai.powerup.stori.turbo.data.model.local.AccountsSectionVD
import ai.powerup.stori.turbo.data.model.local.ActionButtonVD
import ai.powerup.stori.turbo.data.model.local.AdditionalDataVD
import ai.powerup.stori.turbo.data.model.local.ContactSectionVD
import ai.powerup.stori.turbo.data.model.local.KeyValueLabelVD
import ai.powerup.stori.turbo.data.model.local.LabelVD
import ai.powerup.stori.turbo.data.model.local.LinkComponentVD
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.data.model.local.MovementStatusMessageVD
import ai.powerup.stori.turbo.data.model.local.MovementStatusVD
import ai.powerup.stori.turbo.data.model.local.MovementsSummarySectionVD
import ai.powerup.stori.turbo.data.model.local.TrackingSectionVD
import ai.powerup.stori.turbo.data.model.remote.MovementDetailDTO

/**
 * Maps the remote movement detail to its view data, replacing missing strings
 * with "", missing flags with false and missing lists with an empty list.
 */
object MovementDetailDtoMapper : (MovementDetailDTO?) -> MovementDetailV2ViewData? {

    /**
     * Each field is read through a safe-call chain from the root DTO, so a null at any level
     * collapses that chain to null before the default applies. For example, if trackingSection is
     * null, the tracking display flag is false and referenceNumber, supportCode, cep, folio and
     * internalReference each get empty text and value fields plus a link with every field empty. A
     * missing amount in additionalData becomes 0.0, so the result cannot tell it apart from a real
     * zero. The cancel button's actionLink is always built with empty strings and display false,
     * and never reads from the DTO.
     */
    override fun invoke(dto: MovementDetailDTO?): MovementDetailV2ViewData? {
        // A null DTO short-circuits here and the method returns null, so null is the only case in
        // which no view data is built. Any non-null DTO, even one whose every section is null,
        // produces a complete MovementDetailV2ViewData with every leaf filled in. Inside the
        // lambda, the non-null DTO is bound as movementDetail, and each field below is read from
        // it.
        return dto?.let { movementDetail ->
            MovementDetailV2ViewData(
                movementsSummarySection = MovementsSummarySectionVD(
                    title = LabelVD(
                        name = movementDetail.movementsSummarySection?.title?.name.orEmpty(),
                        display = movementDetail.movementsSummarySection?.title?.display ?: false,
                        type = movementDetail.movementsSummarySection?.title?.type.orEmpty(),
                        text = movementDetail.movementsSummarySection?.title?.text.orEmpty()
                    ),
                    amount = LabelVD(
                        name = movementDetail.movementsSummarySection?.amount?.name.orEmpty(),
                        display = movementDetail.movementsSummarySection?.amount?.display ?: false,
                        type = movementDetail.movementsSummarySection?.amount?.type.orEmpty(),
                        text = movementDetail.movementsSummarySection?.amount?.text.orEmpty()
                    ),
                    movementDate = LabelVD(
                        name = movementDetail.movementsSummarySection?.movementDate?.name.orEmpty(),
                        display = movementDetail.movementsSummarySection?.movementDate?.display ?: false,
                        type = movementDetail.movementsSummarySection?.movementDate?.type.orEmpty(),
                        text = movementDetail.movementsSummarySection?.movementDate?.text.orEmpty()
                    ),
                    movementStatus = MovementStatusVD(
                        name = movementDetail.movementsSummarySection?.movementStatus?.name.orEmpty(),
                        display = movementDetail.movementsSummarySection?.movementStatus?.display ?: false,
                        backgroundColor = movementDetail.movementsSummarySection?.movementStatus?.backgroundColor.orEmpty(),
                        type = movementDetail.movementsSummarySection?.movementStatus?.type.orEmpty(),
                        text = movementDetail.movementsSummarySection?.movementStatus?.text.orEmpty(),
                        icon = movementDetail.movementsSummarySection?.movementStatus?.icon.orEmpty()
                    ),
                    movementStatusMessage = MovementStatusMessageVD(
                        name = movementDetail.movementsSummarySection?.movementStatusMessage?.name.orEmpty(),
                        display = movementDetail.movementsSummarySection?.movementStatusMessage?.display
                            ?: false,
                        backgroundColor = movementDetail.movementsSummarySection?.movementStatusMessage?.backgroundColor.orEmpty(),
                        type = movementDetail.movementsSummarySection?.movementStatusMessage?.type.orEmpty(),
                        text = movementDetail.movementsSummarySection?.movementStatusMessage?.text.orEmpty(),
                        icon = movementDetail.movementsSummarySection?.movementStatusMessage?.icon.orEmpty()
                    ),
                    repeatTransferButton = ActionButtonVD(
                        name = movementDetail.movementsSummarySection?.repeatTransferButton?.name.orEmpty(),
                        display = movementDetail.movementsSummarySection?.repeatTransferButton?.display
                            ?: false,
                        type = movementDetail.movementsSummarySection?.repeatTransferButton?.type.orEmpty(),
                        text = movementDetail.movementsSummarySection?.repeatTransferButton?.text.orEmpty(),
                        actionType = movementDetail.movementsSummarySection?.repeatTransferButton?.actionType.orEmpty(),
                        actionLink = LinkComponentVD(
                            name = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.name.orEmpty(),
                            display = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.display
                                ?: false,
                            type = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.type.orEmpty(),
                            linkType = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.linkType.orEmpty(),
                            icon = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.icon.orEmpty(),
                            url = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.url.orEmpty(),
                            text = movementDetail.movementsSummarySection?.repeatTransferButton?.actionLink?.text.orEmpty()
                        )
                    )
                ),
                accountsSection = AccountsSectionVD(
                    display = movementDetail.accountsSection?.display ?: false,
                    originAccount = AccountInfoVD(
                        display = movementDetail.accountsSection?.originAccount?.display ?: false,
                        title = LabelVD(
                            name = movementDetail.accountsSection?.originAccount?.title?.name.orEmpty(),
                            display = movementDetail.accountsSection?.originAccount?.title?.display
                                ?: false,
                            type = movementDetail.accountsSection?.originAccount?.title?.type.orEmpty(),
                            text = movementDetail.accountsSection?.originAccount?.title?.text.orEmpty()
                        ),
                        accountInfoFields = movementDetail.accountsSection?.originAccount?.accountInfoFields?.map { label ->
                            KeyValueLabelVD(
                                name = label.name.orEmpty(),
                                display = label.display ?: false,
                                type = label.type.orEmpty(),
                                text = label.text.orEmpty(),
                                valueText = label.valueText.orEmpty(),
                                helpText = label.helpText.orEmpty(),
                                link = LinkComponentVD(
                                    name = label.link?.name.orEmpty(),
                                    display = label.link?.display ?: false,
                                    type = label.link?.type.orEmpty(),
                                    linkType = label.link?.linkType.orEmpty(),
                                    icon = label.link?.icon.orEmpty(),
                                    url = label.link?.url.orEmpty(),
                                    text = label.link?.text.orEmpty()
                                )
                            )
                        } ?: emptyList()
                    ),
                    destinationAccount = AccountInfoVD(
                        display = movementDetail.accountsSection?.destinationAccount?.display ?: false,
                        title = LabelVD(
                            name = movementDetail.accountsSection?.destinationAccount?.title?.name.orEmpty(),
                            display = movementDetail.accountsSection?.destinationAccount?.title?.display ?: false,
                            type = movementDetail.accountsSection?.destinationAccount?.title?.type.orEmpty(),
                            text = movementDetail.accountsSection?.destinationAccount?.title?.text.orEmpty()
                        ),
                        accountInfoFields = movementDetail.accountsSection?.destinationAccount?.accountInfoFields?.map { label ->
                            KeyValueLabelVD(
                                name = label.name.orEmpty(),
                                display = label.display ?: false,
                                type = label.type.orEmpty(),
                                text = label.text.orEmpty(),
                                valueText = label.valueText.orEmpty(),
                                helpText = label.helpText.orEmpty(),
                                link = LinkComponentVD(
                                    name = label.link?.name.orEmpty(),
                                    display = label.link?.display ?: false,
                                    type = label.link?.type.orEmpty(),
                                    linkType = label.link?.linkType.orEmpty(),
                                    icon = label.link?.icon.orEmpty(),
                                    url = label.link?.url.orEmpty(),
                                    text = label.link?.text.orEmpty()
                                )
                            )
                        } ?: emptyList()
                    )
                ),
                trackingSection = TrackingSectionVD(
                    display = movementDetail.trackingSection?.display ?: false,
                    referenceNumber = KeyValueLabelVD(
                        name = movementDetail.trackingSection?.referenceNumber?.name.orEmpty(),
                        display = movementDetail.trackingSection?.referenceNumber?.display ?: false,
                        type = movementDetail.trackingSection?.referenceNumber?.type.orEmpty(),
                        text = movementDetail.trackingSection?.referenceNumber?.text.orEmpty(),
                        valueText = movementDetail.trackingSection?.referenceNumber?.valueText.orEmpty(),
                        helpText = movementDetail.trackingSection?.referenceNumber?.helpText.orEmpty(),
                        link = LinkComponentVD(
                            name = movementDetail.trackingSection?.referenceNumber?.link?.name.orEmpty(),
                            display = movementDetail.trackingSection?.referenceNumber?.link?.display
                                ?: false,
                            type = movementDetail.trackingSection?.referenceNumber?.link?.type.orEmpty(),
                            linkType = movementDetail.trackingSection?.referenceNumber?.link?.linkType.orEmpty(),
                            icon = movementDetail.trackingSection?.referenceNumber?.link?.icon.orEmpty(),
                            url = movementDetail.trackingSection?.referenceNumber?.link?.url.orEmpty(),
                            text = movementDetail.trackingSection?.referenceNumber?.link?.text.orEmpty()
                        )
                    ),
                    supportCode = KeyValueLabelVD(
                        name = movementDetail.trackingSection?.supportCode?.name.orEmpty(),
                        display = movementDetail.trackingSection?.supportCode?.display ?: false,
                        type = movementDetail.trackingSection?.supportCode?.type.orEmpty(),
                        text = movementDetail.trackingSection?.supportCode?.text.orEmpty(),
                        valueText = movementDetail.trackingSection?.supportCode?.valueText.orEmpty(),
                        helpText = movementDetail.trackingSection?.supportCode?.helpText.orEmpty(),
                        link = LinkComponentVD(
                            name = movementDetail.trackingSection?.supportCode?.link?.name.orEmpty(),
                            display = movementDetail.trackingSection?.supportCode?.link?.display
                                ?: false,
                            type = movementDetail.trackingSection?.supportCode?.link?.type.orEmpty(),
                            linkType = movementDetail.trackingSection?.supportCode?.link?.linkType.orEmpty(),
                            icon = movementDetail.trackingSection?.supportCode?.link?.icon.orEmpty(),
                            url = movementDetail.trackingSection?.supportCode?.link?.url.orEmpty(),
                            text = movementDetail.trackingSection?.supportCode?.link?.text.orEmpty()
                        )
                    ),
                    cep = KeyValueLabelVD(
                        name = movementDetail.trackingSection?.cep?.name.orEmpty(),
                        display = movementDetail.trackingSection?.cep?.display ?: false,
                        type = movementDetail.trackingSection?.cep?.type.orEmpty(),
                        text = movementDetail.trackingSection?.cep?.text.orEmpty(),
                        valueText = movementDetail.trackingSection?.cep?.valueText.orEmpty(),
                        helpText = movementDetail.trackingSection?.cep?.helpText.orEmpty(),
                        link = LinkComponentVD(
                            name = movementDetail.trackingSection?.cep?.link?.name.orEmpty(),
                            display = movementDetail.trackingSection?.cep?.link?.display ?: false,
                            type = movementDetail.trackingSection?.cep?.link?.type.orEmpty(),
                            linkType = movementDetail.trackingSection?.cep?.link?.linkType.orEmpty(),
                            icon = movementDetail.trackingSection?.cep?.link?.icon.orEmpty(),
                            url = movementDetail.trackingSection?.cep?.link?.url.orEmpty(),
                            text = movementDetail.trackingSection?.cep?.link?.text.orEmpty()
                        )
                    ),
                    folio = KeyValueLabelVD(
                        name = movementDetail.trackingSection?.folio?.name.orEmpty(),
                        display = movementDetail.trackingSection?.folio?.display ?: false,
                        type = movementDetail.trackingSection?.folio?.type.orEmpty(),
                        text = movementDetail.trackingSection?.folio?.text.orEmpty(),
                        valueText = movementDetail.trackingSection?.folio?.valueText.orEmpty(),
                        helpText = movementDetail.trackingSection?.folio?.helpText.orEmpty(),
                        link = LinkComponentVD(
                            name = movementDetail.trackingSection?.folio?.link?.name.orEmpty(),
                            display = movementDetail.trackingSection?.folio?.link?.display ?: false,
                            type = movementDetail.trackingSection?.folio?.link?.type.orEmpty(),
                            linkType = movementDetail.trackingSection?.folio?.link?.linkType.orEmpty(),
                            icon = movementDetail.trackingSection?.folio?.link?.icon.orEmpty(),
                            url = movementDetail.trackingSection?.folio?.link?.url.orEmpty(),
                            text = movementDetail.trackingSection?.folio?.link?.text.orEmpty()
                        )
                    ),
                    internalReference = KeyValueLabelVD(
                        name = movementDetail.trackingSection?.internalReference?.name.orEmpty(),
                        display = movementDetail.trackingSection?.internalReference?.display ?: false,
                        type = movementDetail.trackingSection?.internalReference?.type.orEmpty(),
                        text = movementDetail.trackingSection?.internalReference?.text.orEmpty(),
                        valueText = movementDetail.trackingSection?.internalReference?.valueText.orEmpty(),
                        helpText = movementDetail.trackingSection?.internalReference?.helpText.orEmpty(),
                        link = LinkComponentVD(
                            name = movementDetail.trackingSection?.internalReference?.link?.name.orEmpty(),
                            display = movementDetail.trackingSection?.internalReference?.link?.display
                                ?: false,
                            type = movementDetail.trackingSection?.internalReference?.link?.type.orEmpty(),
                            linkType = movementDetail.trackingSection?.internalReference?.link?.linkType.orEmpty(),
                            icon = movementDetail.trackingSection?.internalReference?.link?.icon.orEmpty(),
                            url = movementDetail.trackingSection?.internalReference?.link?.url.orEmpty(),
                            text = movementDetail.trackingSection?.internalReference?.link?.text.orEmpty()
                        )
                    )
                ),
                contactSection = ContactSectionVD(
                    display = movementDetail.contactSection?.display ?: false,
                    title = LabelVD(
                        name = movementDetail.contactSection?.title?.name.orEmpty(),
                        display = movementDetail.contactSection?.title?.display ?: false,
                        type = movementDetail.contactSection?.title?.type.orEmpty(),
                        text = movementDetail.contactSection?.title?.text.orEmpty()
                    ),
                    contactMeans = movementDetail.contactSection?.linkComponents?.map { label ->
                        LinkComponentVD(
                            name = label.name.orEmpty(),
                            display = label.display ?: false,
                            type = label.type.orEmpty(),
                            linkType = label.linkType.orEmpty(),
                            icon = label.icon.orEmpty(),
                            url = label.url.orEmpty(),
                            text = label.text.orEmpty()
                        )
                    } ?: emptyList(),
                    legalName = LabelVD(
                        name = movementDetail.contactSection?.legalName?.name.orEmpty(),
                        display = movementDetail.contactSection?.legalName?.display ?: false,
                        type = movementDetail.contactSection?.legalName?.type.orEmpty(),
                        text = movementDetail.contactSection?.legalName?.text.orEmpty()
                    )
                ),
                actionButton = ActionButtonVD(
                    name = movementDetail.actionButton?.name.orEmpty(),
                    display = movementDetail.actionButton?.display ?: false,
                    type = movementDetail.actionButton?.type.orEmpty(),
                    text = movementDetail.actionButton?.text.orEmpty(),
                    actionType = movementDetail.actionButton?.actionType.orEmpty(),
                    actionLink = LinkComponentVD(
                        name = movementDetail.actionButton?.actionLink?.name.orEmpty(),
                        display = movementDetail.actionButton?.actionLink?.display ?: false,
                        type = movementDetail.actionButton?.actionLink?.type.orEmpty(),
                        linkType = movementDetail.actionButton?.actionLink?.linkType.orEmpty(),
                        icon = movementDetail.actionButton?.actionLink?.icon.orEmpty(),
                        url = movementDetail.actionButton?.actionLink?.url.orEmpty(),
                        text = movementDetail.actionButton?.actionLink?.text.orEmpty()
                    )
                ),
                secondaryActionButton = ActionButtonVD(
                    name = movementDetail.secondaryActionButton?.name.orEmpty(),
                    display = movementDetail.secondaryActionButton?.display ?: false,
                    type = movementDetail.secondaryActionButton?.type.orEmpty(),
                    text = movementDetail.secondaryActionButton?.text.orEmpty(),
                    actionType = movementDetail.secondaryActionButton?.actionType.orEmpty(),
                    actionLink = LinkComponentVD(
                        name = movementDetail.secondaryActionButton?.actionLink?.name.orEmpty(),
                        display = movementDetail.secondaryActionButton?.actionLink?.display ?: false,
                        type = movementDetail.secondaryActionButton?.actionLink?.type.orEmpty(),
                        linkType = movementDetail.secondaryActionButton?.actionLink?.linkType.orEmpty(),
                        icon = movementDetail.secondaryActionButton?.actionLink?.icon.orEmpty(),
                        url = movementDetail.secondaryActionButton?.actionLink?.url.orEmpty(),
                        text = movementDetail.secondaryActionButton?.actionLink?.text.orEmpty()
                    )
                ),
                modalDialog = ModalDialogVD(
                    display = movementDetail.modalDialog?.display ?: false,
                    header = movementDetail.modalDialog?.header.orEmpty(),
                    message = movementDetail.modalDialog?.message.orEmpty(),
                    icon = movementDetail.modalDialog?.icon.orEmpty(),
                    actionButton = ActionButtonVD(
                        name = movementDetail.modalDialog?.actionButton?.name.orEmpty(),
                        display = movementDetail.modalDialog?.actionButton?.display ?: false,
                        type = movementDetail.modalDialog?.actionButton?.type.orEmpty(),
                        text = movementDetail.modalDialog?.actionButton?.text.orEmpty(),
                        actionType = movementDetail.modalDialog?.actionButton?.actionType.orEmpty(),
                        actionLink = LinkComponentVD(
                            name = movementDetail.modalDialog?.actionButton?.actionLink?.name.orEmpty(),
                            display = movementDetail.modalDialog?.actionButton?.actionLink?.display
                                ?: false,
                            type = movementDetail.modalDialog?.actionButton?.actionLink?.type.orEmpty(),
                            linkType = movementDetail.modalDialog?.actionButton?.actionLink?.linkType.orEmpty(),
                            icon = movementDetail.modalDialog?.actionButton?.actionLink?.icon.orEmpty(),
                            url = movementDetail.modalDialog?.actionButton?.actionLink?.url.orEmpty(),
                            text = movementDetail.modalDialog?.actionButton?.actionLink?.text.orEmpty()
                        )
                    ),
                    cancelActionButton = ActionButtonVD(
                        name = movementDetail.modalDialog?.cancelActionButton?.name.orEmpty(),
                        display = movementDetail.modalDialog?.cancelActionButton?.display
                            ?: false,
                        type = movementDetail.modalDialog?.cancelActionButton?.type.orEmpty(),
                        text = movementDetail.modalDialog?.cancelActionButton?.text.orEmpty(),
                        actionType = movementDetail.modalDialog?.cancelActionButton?.actionType.orEmpty(),
                        actionLink = LinkComponentVD(
                            name = "",
                            display = false,
                            type = "",
                            linkType = "",
                            icon = "",
                            url = "",
                            text = ""
                        )
                    )
                ),
                additionalData = AdditionalDataVD(
                    itemId = movementDetail.additionalData?.itemId.orEmpty(),
                    receiptId = movementDetail.additionalData?.receiptId.orEmpty(),
                    amount = movementDetail.additionalData?.amount ?: 0.0,
                    destinationFullName = movementDetail.additionalData?.destinationFullName
                        .orEmpty(),
                    destinationClabe = movementDetail.additionalData?.destinationClabe.orEmpty(),
                    destinationBank = movementDetail.additionalData?.destinationBank.orEmpty()
                )
            )
        }
    }
}
