/*
 * Shows an illustrated bottom-sheet message only while the caller's isVisible flag is true,
 * turning its nullable inputs into the non-null values the design-system sheet needs. Hiding is up
 * to the caller: dismiss and button callbacks only report events, so the caller must clear its own
 * flag. A preview wires the dialog to local state to show that loop.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * A null primaryButtonText or illustration becomes an empty string. A null illustrationTheme falls
 * back to "stori_card". The secondary button text is passed on as the sheet's subtitle.
 */
@Composable
fun InfoMessageDialog(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    title: String,
    message: CharSequence? = String.empty,
    primaryButtonText: String? = stringResource(R.string.understood),
    secondaryButtonText: String? = null,
    illustration: String? = "maintenance",
    illustrationTheme: String? = "stori_card",
    dismissAction: () -> Unit = {},
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {}
) {
    // When false, nothing is composed, so the sheet state is dropped and starts fresh on the next
    // show.
    if (isVisible)
        // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
        // half-open stop.
        DeLoreanSheetMessageWithIllustration(
            modifier = modifier,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            title = title,
            message = message,
            illustration = IllustrationModel(
                illustration = illustration.orEmpty(),
                illustrationTheme = illustrationTheme ?: "stori_card"
            ),
            primaryLabel = primaryButtonText.orEmpty(),
            onPrimary = primaryAction,
            subtitle = secondaryButtonText,
            onSecondary = secondaryAction,
            secondaryIcon = null,
            onDismiss = dismissAction
        )
}

@Preview("Dialog", showBackground = true)
@Composable
private fun InfoMessageDialogPreview() {
    // Starts true so the preview renders with the sheet already open, and the button can reopen it
    // after a dismiss.
    val show = remember { mutableStateOf(true) }
    StoriDeLoreanTheme {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            DeLoreanPrimaryButtonSized(
                modifier = Modifier.align(Alignment.Center),
                text = "Show Modal",
                size = DeLorean.component.height.buttonMedium,
                enabled = true,
                onClick = { show.value = true })

            // Both dismiss and the primary button set the flag to false, which removes the sheet
            // on the next recomposition.
            InfoMessageDialog(
                isVisible = show.value,
                title = stringResource(id = R.string.turbo_system_under_maintenance),
                message = stringResource(id = R.string.turbo_system_under_maintenance),
                dismissAction = { show.value = false },
                primaryAction = { show.value = false }
            )
        }
    }
}
