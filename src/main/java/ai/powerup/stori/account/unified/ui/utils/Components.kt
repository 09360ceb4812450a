/*
 * Shows an illustrated modal bottom-sheet message only while showSheet is true. Title, message,
 * labels and the illustration go straight to DeLoreanSheetMessageWithIllustration. The optional
 * callbacks are wrapped so that passing null does nothing. Whether the sheet is shown is left to
 * the caller's showSheet flag.
 */
package ai.powerup.stori.account.unified.ui.utils

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateIllustrationErrorAlert(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    primaryButtonText: String,
    illustration: IllustrationModel,
    secondaryButtonText: String? = null,
    primaryAction: (() -> Unit)? = {},
    dismissAction: (() -> Unit)? = {},
    secondaryAction: (() -> Unit)? = {},
    showSheet: Boolean
) {


    // Remembered outside the showSheet check, so the state object is kept across recompositions.
    // skipPartiallyExpanded removes the half-open step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    if (showSheet) {
        // The secondary button text is passed in as the sheet's subtitle.
        DeLoreanSheetMessageWithIllustration(
            modifier = modifier,
            sheetState = sheetState,
            title = title,
            message = message,
            primaryLabel = primaryButtonText,
            illustration = illustration,
            onPrimary = { primaryAction?.invoke() },
            subtitle = secondaryButtonText,
            onSecondary = { secondaryAction?.invoke() },
            onDismiss = {
                dismissAction?.invoke()
            }
        )
    }
}
