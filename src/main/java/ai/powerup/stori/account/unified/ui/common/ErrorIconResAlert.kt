/*
 * Shows a bottom-sheet message with an illustration, title, subtitle and primary label, but only
 * while showDismiss is true. Its dismiss callback is empty, so the sheet goes away only when the
 * caller sets showDismiss to false, for example from primaryClick or secondaryClick.
 */
package ai.powerup.stori.account.unified.ui.common

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CreateErrorIconResAlert(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    primaryCTA: String,
    imageResId: IllustrationModel,
    primaryClick: () -> Unit = {},
    secondaryClick: () -> Unit = {},
    showDismiss: Boolean,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height and never stop half-way.
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    if (showDismiss) {
        DeLoreanSheetMessageWithIllustration(
            modifier = modifier,
            sheetState = modalBottomSheetState,
            title = title,
            primaryLabel = primaryCTA,
            message = subtitle,
            illustration = imageResId,
            onPrimary = primaryClick,
            onDismiss = {},
            onSecondary = { secondaryClick() },
        )
    }
}
