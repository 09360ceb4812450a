/*
 * Shows a full-height bottom sheet with an illustration telling the user the service is
 * unavailable. It offers one acknowledgement button wired to onConfirm, and sheet dismissal is
 * wired to onDismiss. It is drawn only while visible is true. The preview keeps a boolean that a
 * button sets to true and that either callback resets to false, so the sheet closes again.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun DefaultNetworkErrorDialog(
    visible: Boolean = true,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {

    // Returning before any composable call means the sheet state below leaves composition while
    // hidden, so each reappearance starts from a freshly remembered state.
    if (!visible) return

    // Setting skipPartiallyExpanded to true makes the sheet open straight to full height, without
    // stopping at a half-expanded position.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    StoriDeLoreanTheme {
        DeLoreanSheetMessageWithIllustration(
            sheetState =  state,
            title = stringResource(id = R.string.turbo_label_service_not_available_title),
            message = stringResource(id = R.string.turbo_label_service_not_available_body),
            illustration = IllustrationModel("clock", "stori_card"),
            primaryLabel = stringResource(id = R.string.turbo_word_understand),
            onPrimary = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

@Preview
@Composable
private fun DefaultNetworkErrorDialogPreview() {
    // The caller owns visibility, so both callbacks must set this back to false, or the sheet
    // would stay composed after being closed.
    val state =  remember {
        mutableStateOf(false)
    }
    StoriDeLoreanTheme {
        Box(modifier = Modifier
            .fillMaxSize()
        ) {
            Button(onClick = {
                state.value = true
            }){
                ShowModalButton()
            }

           DefaultNetworkErrorDialog(
                visible = state.value,
                onConfirm = {
                    state.value = false
                },
                onDismiss = {
                    state.value = false
                },
            )
        }
    }
}

@Composable
private fun ShowModalButton() {
    Text(text = "Show Modal")
}
