/*
 * Shows a full-screen banner with no close control, whose only action is one button in the bottom
 * bar. The public screen adds analytics and view-model calls around a private, stateless layout,
 * which the preview reuses with a no-op callback. Tapping the button logs a click event, updates
 * the view model, then hands navigation to the caller.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DAUFomoNonClosableScreen(
    viewModel: DeliveryViewModel,
    navigateDAUFlow: () -> Unit,
) {

    // Keyed on Unit, this effect runs once each time the screen enters composition and not on
    // recomposition, so the view event is not logged repeatedly.
    LaunchedEffect(Unit) {
        EventsHelper.trackEventAmplitude(
            "view FOMO banner DAU V2"
        )
    }
    // The view model is updated before navigateDAUFlow runs, so its change is made before the
    // caller moves away.
    DAUFomoNonClosableUIContents(
        onContinueClick = {
            EventsHelper.trackEventAmplitude(
                "click FOMO banner DAU V2"
            )
            viewModel.disableDAUFomoScreen()
            navigateDAUFlow()
        }
    )
}

@LightPreview
@Composable
private fun DAUFomoNonClosableScreenPreview() {
    DAUFomoNonClosableUIContents(
        onContinueClick = {}
    )
}

@Composable
private fun DAUFomoNonClosableUIContents(
    onContinueClick: () -> Unit,
) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // The scaffold passes content padding that reserves room for the bottom bar holding the
        // button.
        Scaffold(
            modifier = Modifier
                .padding(8.dp),
            topBar = {},
            bottomBar = {
                ButtonComponent(
                    onContinueClick
                )
            }
        ) {
            DAUFomoBannerMainContent(it)
        }
    }
}

@Composable
private fun DAUFomoBannerMainContent(
    values: PaddingValues,
) {
    // Applying the scaffold's padding keeps the full-size card from drawing under the button.
    CustomCardView(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
    ) {

    }
}

@Composable
private fun ButtonComponent(
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(8.dp)
    ) {
        StoriSolidButton(
            text = stringResource(R.string.verify_address),
            onClick = onClick
        )
    }
}
