/*
 * Two Compose bottom sheets that use the same illustrated message sheet inside the app theme.
 * BFFDialog shows the text of a ModalDialogVD with one confirm button. CancelTransferDialog asks
 * for confirmation before a cancel, with a primary and a secondary button. Each function creates
 * its own sheet state, and each passes the caller's lambdas straight to the sheet's buttons and to
 * its dismiss handling.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogCallbacksModel
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.models.TransferDialogDataModel

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Only the header, message and action button text are read from vd. Both callbacks default to
 * no-ops, so a caller that passes nothing gets a sheet whose button does nothing.
 */
@Composable
fun BFFDialog(
    vd: ModalDialogVD,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // skipPartiallyExpanded = true makes the sheet open fully, with no half-height stop. The state
    // is remembered across recompositions.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        // The illustration is always the same pair of names, whatever vd holds.
        DeLoreanSheetMessageWithIllustration(
            title = vd.header,
            message = vd.message,
            illustration = IllustrationModel(
                "clock",
                "stori_card"
            ),
            primaryLabel = vd.actionButton.text,
            sheetState = sheetState,
            onPrimary = onConfirm,
            onDismiss = onDismiss
        )
    }
}

/**
 * Asks before a transfer (or request/schedule) is cancelled. The primary button confirms
 * (onButtonClicked), the secondary one keeps it (onSecondaryButtonClick). Empty fields of the data
 * model fall back to the cancel-transfer wording and the alert illustration.
 */
@Composable
fun CancelTransferDialog(
    dataModel: TransferDialogDataModel,
    callbacks: TransferDialogCallbacksModel
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        // takeUnless { it.isNullOrEmpty() } ?: fallback treats null and "" alike. For example, an
        // iconName of "" gives "alert". Title and description get no fallback. The secondary label
        // goes into the sheet's subtitle parameter.
        DeLoreanSheetMessageWithIllustration(
            title = dataModel.title,
            message = dataModel.description,
            illustration = IllustrationModel(
                dataModel.iconName.takeUnless { it.isNullOrEmpty() } ?: "alert",
                dataModel.illustrationTheme.takeUnless { it.isNullOrEmpty() } ?: "stori_card"
            ),
            primaryLabel = dataModel.primaryButtonText.takeUnless { it.isNullOrEmpty() }
                ?: stringResource(R.string.turbo_label_cancel_transfer),
            subtitle = dataModel.secondaryButtonText.takeUnless { it.isNullOrEmpty() }
                ?: stringResource(R.string.turbo_label_back),
            sheetState = sheetState,
            onPrimary = callbacks.onButtonClicked,
            onSecondary = callbacks.onSecondaryButtonClick,
            onDismiss = callbacks.onDismiss
        )
    }
}
