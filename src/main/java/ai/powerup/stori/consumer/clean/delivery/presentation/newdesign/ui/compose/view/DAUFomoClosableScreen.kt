/*
 * Shows a full-screen themed card with a single confirm button in the bottom bar, and logs
 * analytics events for the screen and the button. The public screen logs a view event once on
 * entering composition. It then wraps a Scaffold in the theme. The private content composable
 * fills the Scaffold body with an empty card, and the private button composable fills the bottom
 * bar. A button tap logs a click event and then calls the caller's onClick.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun DAUFomoBannerMainContent(
    values: PaddingValues,
) {
    // The Scaffold's padding values include the bottom bar height, so the card stops above the
    // button instead of sitting under it.
    CustomCardView(
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(values),
        content = {
        })

}

@Composable
fun DAUFomoClosableScreen(onClick: () -> Unit) {
    // Keyed on Unit, so the view event is sent once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitude("view last chance FOMO banner DAU V2")
    }
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.themePalette(),
    ) {
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = { },
            bottomBar = {
                ButtonComponent {
                    // The click event is sent before the caller's action runs.
                    EventsHelper.trackEventAmplitude("click last chance FOMO banner DAU V2")
                    onClick()
                }
            },
        ) { paddingValues ->
            DAUFomoBannerMainContent(paddingValues)
        }

    }
}

@Composable
private fun ButtonComponent(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.padding(8.dp)
    ) {
        StoriSolidButton(
            text = stringResource(R.string.understood),
            onClick = { onClick() },
        )
    }
}

@LightPreview
@Composable
private fun DAUFomoClosableScreenPreview() {
    // The preview passes an empty onClick, so tapping the button only logs the event.
    DAUFomoClosableScreen() {

    }
}
