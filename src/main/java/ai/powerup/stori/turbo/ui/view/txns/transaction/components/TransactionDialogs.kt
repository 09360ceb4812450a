package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * Both callbacks default to no-ops, so a caller may omit either one and that event is simply
 * ignored.
 */
@Composable
fun BFFDialog(
    vd: ModalDialogVD,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    // The sheet opens fully expanded and never rests at half height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        // The illustration is fixed; only the header, message and button text come from vd.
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
