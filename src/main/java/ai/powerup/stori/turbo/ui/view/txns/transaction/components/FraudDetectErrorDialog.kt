package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shown when the backend rejects a movement as possible fraud (HTTP 451). The primary button
 * acknowledges it (onPrimaryButtonClick); the secondary one leads to the movement's details
 * (onSecondaryButtonClick). Closing the sheet calls onDismiss.
 */
@Composable
fun FraudDetectErrorDialog(
    onDismiss: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    StoriDeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            title = stringResource(R.string.possible_fraud),
            message = stringResource(R.string.transaction_rejected_fraud),
            illustration = IllustrationModel(
                "alert",
                "stori_card"
            ),
            primaryLabel = stringResource(R.string.turbo_label_accept),
            subtitle = stringResource(R.string.turbo_label_movement_details),
            sheetState = sheetState,
            onPrimary = onPrimaryButtonClick,
            onSecondary = onSecondaryButtonClick,
            onDismiss = onDismiss
        )
    }
}
