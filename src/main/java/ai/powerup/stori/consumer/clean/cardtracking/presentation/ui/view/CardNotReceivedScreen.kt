/*
 * Shows a help screen for a card that has not arrived, built from a fixed display model, with one
 * bottom button that places a call. The public screen logs a tracking event once on entry, then
 * passes the model and call action to a private layout. The preview reuses that layout, so it
 * renders without a view model.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

import ai.powerup.stori.commonbase.utils.makePhoneCall
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingDisplayInfoComponent
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.consumer.clean.common.utils.fillCardNotReceivedUiModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun CallStoriButton(onClick: () -> Unit) {
    StoriSolidButton(
        text = stringResource(id = R.string.call_stori),
        iconRes = R.drawable.ic_stori_arrow_right,
        onClick = onClick
    )
}

@Composable
@Preview
private fun CardNotDeliveredScreenPreview() {
    // Uses the same filler as the live screen, so the preview shows the real content.
    val model = fillCardNotReceivedUiModel()
    CardNotReceivedUIContents(
        model = model,
        onClick = {}
    )
}

@Composable
fun CardNotReceivedScreen(
    model: CardTrackingViewModel,
) {
    val context = LocalContext.current
    // remember keeps one model instance across recompositions instead of rebuilding it on each
    // redraw.
    val uiModel = remember { fillCardNotReceivedUiModel() }

    // Keyed on Unit, the effect runs once when the screen enters composition; recompositions don't
    // repeat it, but leaving and re-entering logs again.
    LaunchedEffect(key1 = Unit) {
        model.trackCardTrackingProperties("view Bloodhound card not received FAQ TRACKING V2")
    }

    // The click lambda captures the context read above, which makePhoneCall needs.
    CardNotReceivedUIContents(model = uiModel, onClick = {
        context.makePhoneCall("+520000000000")
    })
}

@Composable
private fun CardNotReceivedUIContents(
    model: DisplayInfoUiModel,
    onClick: () -> Unit,
) {
    StoriTheme(colorScheme = StoriTheme.ColorScheme.Default) {
        // The scaffold's content padding goes to the tracking component so the body is not drawn
        // under the top bar or button row.
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = {
                topBarContent()
            },
            bottomBar = {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CallStoriButton(onClick = onClick)
                }
            }
        ) { innerPading ->
            TrackingDisplayInfoComponent(innerPading, model)
        }
    }
}
