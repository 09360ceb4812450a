package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shown when the transfer goes over the maximum amount allowed per day. The primary button
 * acknowledges it (onUnderstoodClick); the secondary one asks for help (onHelpClick). Closing the
 * sheet calls onDismiss.
 */
@Composable
fun MaximumAmountExceededDialog(
    onDismiss: () -> Unit,
    onUnderstoodClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            title = stringResource(R.string.turbo_tnxs_title_maximum_amount_exceeded),
            message = stringResource(R.string.turbo_tnxs_description_maximum_amount_exceeded),
            illustration = IllustrationModel(
                "alert",
                "stori_card"
            ),
            primaryLabel = stringResource(R.string.turbo_label_accept),
            subtitle = stringResource(R.string.turbo_label_customer_support_title),
            sheetState = sheetState,
            onPrimary = onUnderstoodClick,
            onSecondary = onHelpClick,
            onDismiss = onDismiss
        )
    }
}
