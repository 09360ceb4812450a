/*
 * Shows a bottom sheet that asks the user to save a contact, with an illustration, a title, a
 * message and one continue button. Both callbacks default to no-ops, so callers can leave out
 * either one. The three texts are read from string resources through the current Context.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.turbo.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaveContactDialog(
    onDismiss: () -> Unit = {},
    onButtonClicked: () -> Unit = {},
) {
    // The sheet skips the half-height stop and opens straight to full expansion.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val ctx = LocalContext.current
    StoriTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = ctx.getString(R.string.turbo_txns_save_contact_title),
            message = ctx.getString(R.string.turbo_txns_save_contact_subtitle),
            primaryLabel = ctx.getString(R.string.turbo_label_continue),
            illustration = IllustrationModel(illustration = "handPhone", illustrationTheme = "stori_cuenta"),
            onDismiss = onDismiss,
            onPrimary = onButtonClicked
        )
    }
}
