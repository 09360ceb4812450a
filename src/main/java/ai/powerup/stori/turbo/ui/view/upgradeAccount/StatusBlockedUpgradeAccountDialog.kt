/*
 * Shows a bottom sheet with an illustration, a title, a message and one acknowledgement button.
 * All the text comes from string resources, read through the local context. Both callbacks pass
 * straight through: the button fires onConfirm and dismissing the sheet fires onDismiss. A
 * light-mode preview opens the sheet from a button using local boolean state.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R

import android.content.res.Configuration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun StatusBlockedUpgradeAccountDialog(
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // skipPartiallyExpanded = false lets the sheet rest half expanded as well as fully expanded.
    // The state is remembered for as long as this call stays in composition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val context = LocalContext.current
    StoriDeLoreanTheme {
        // The illustration is picked by the name "alert" under the "stori_card" theme. Only the
        // primary action is wired, to onConfirm.
        DeLoreanSheetMessageWithIllustration(
            sheetState = sheetState,
            title = context.getString(R.string.turbo_increase_not_available),
            message = context.getString(R.string.turbo_ua_kyc_blocked_increase_label),
            illustration = IllustrationModel(
                illustration = "alert",
                illustrationTheme = "stori_card"
            ),
            primaryLabel = context.getString(R.string.turbo_word_understand),
            onPrimary = onConfirm,
            onDismiss = onDismiss
        )
    }
}

@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true
)
@Composable
private fun StatusBlockedUpgradeAccountDialogPreview() {
    // Starts false so the sheet is hidden. The empty button sets it to true, and either callback
    // sets it back to false, which removes the dialog from composition.
    val state = remember { mutableStateOf(false) }
    StoriDeLoreanTheme {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Button(
                onClick = {
                    state.value = true
                }
            ) {
            }

            if (state.value) {
                StatusBlockedUpgradeAccountDialog(
                    onDismiss = {
                        state.value = false
                    },
                    onConfirm = {
                        state.value = false
                    }
                )
            }
        }

    }
}
