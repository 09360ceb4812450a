/*
 * Gives a design-time preview of TransactionDetailScreen. It fills every section, both buttons,
 * the modal dialog and the additional data from the components' test data, turns batch loading off
 * and uses empty listeners.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.additionalDataVDTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.accountSectionTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.contactSectionTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.modalDialogTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.movementActionButtonTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.summarySectionTestData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.trackingSectionTestData

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewContent() =
    TransactionDetailScreen(
        movementVD = MovementDetailV2ViewData(
            summarySection = summarySectionTestData,
            accountSection = accountSectionTestData,
            trackingSection = trackingSectionTestData,
            contactSection = contactSectionTestData,
            button = movementActionButtonTestData,
            secondaryButton = movementActionButtonTestData,
            modalDialog = modalDialogTestData,
            additionalDataSection = additionalDataVDTestData
        ),
        batchLoading = false,
        buttonListenerAction = {},
        linkListenerAction = { }
    )
