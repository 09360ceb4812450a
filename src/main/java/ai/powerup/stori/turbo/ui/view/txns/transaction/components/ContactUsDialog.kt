/*
 * Puts a DeLorean bottom sheet with the support title, text and alert illustration inside the app
 * theme, and passes its three callbacks through unchanged. The sheet state is remembered across
 * recompositions. FraudDetectErrorDialog and MaximumAmountExceededDialog follow the same pattern
 * with different strings.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Customer support sheet offered after a rejected transfer: the primary button calls support by
 * phone (onHelpClickPhone), the secondary one opens WhatsApp (onHelpClickWhatsApp). Closing the
 * sheet calls onDismiss.
 */
@Composable
fun ContactUsDialog(
    onDismiss: () -> Unit,
    onHelpClickPhone: () -> Unit,
    onHelpClickWhatsApp: () -> Unit
) {
    // skipPartiallyExpanded removes the half-height state, so the sheet is either fully expanded
    // or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        // The secondary action's label goes in subtitle, and that button triggers
        // onHelpClickWhatsApp.
        DeLoreanSheetMessageWithIllustration(
            title = stringResource(R.string.turbo_label_customer_support_title),
            message = stringResource(R.string.turbo_label_customer_support_desc),
            illustration = IllustrationModel(
                "alert",
                "stori_card"
            ),
            primaryLabel = stringResource(R.string.turbo_label_customer_support_call),
            subtitle = stringResource(R.string.turbo_label_customer_support_whatsapp),
            sheetState = sheetState,
            onPrimary = onHelpClickPhone,
            onSecondary = onHelpClickWhatsApp,
            onDismiss = onDismiss
        )
    }
}
