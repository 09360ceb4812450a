/*
 * Builds the introduction screen for creating a PIN: PinIntroScreenRoot sets up the DeLorean theme
 * and a Scaffold with the theme's background, then hands the Scaffold's padding and the click
 * callback to PinIntroScreen. PinIntroScreen fills a final-screen model with a title, a subtitle,
 * an illustration and one primary continue button, and renders it with DeLoreanFinalScreen.
 */
package ai.powerup.stori.pin.presentation.view

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.pin.presentation.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun PinIntroScreenRoot(
    onContinueClick: () -> Unit
) {
    // DeLorean.getColor() in the Scaffold below is read inside this theme block, so the background
    // comes from the standard palette with dynamic color enabled.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.standard(),
        useDynamicColor = true
    ) {
        // The Scaffold's paddingValues are passed on so the screen content stays clear of the
        // areas the Scaffold reserves.
        Scaffold(
            containerColor = DeLorean.getColor().background
        ) { paddingValues ->
            PinIntroScreen(paddingValues) { onContinueClick() }
        }
    }
}

/**
 * Padding adds up: the Scaffold insets come first, then 16dp on each side and 24dp top and bottom,
 * so a 24dp top inset puts content 48dp from the top. The model holds a single call-to-action, the
 * primary continue button, and onLeftButtonClick is the only click handler passed, so it forwards
 * to onClick.
 */
@Composable
fun PinIntroScreen(innerPadding: PaddingValues, onClick: () -> Unit) {

    //region DeLorean Component Model
    val screenModel = DeloreanFinalScreenModel(
        header = DeLoreanFinalScreenHeaderModel(
            title = DeLoreanLabelModel(
                text = stringResource(R.string.pin_definition_presentation_create_your_pin),
                color = "grey1000",
                typography = "headline2Semibold"
            ),
            subtitle = DeLoreanLabelModel(
                text = stringResource(R.string.pin_definition_presentation_create_your_pin_info_body),
                color = "grey1000",
                typography = "bodyRegular"
            ),
            illustration = IllustrationModel("lock", "stori_card", "lock"),
        ),
        cta = listOf(
            DeLoreanButtonModel.primary(
                label = stringResource(R.string.continue_str)
            )
        )
    )
    //endregion
    DeLoreanFinalScreen(
        model = screenModel,
        paddingValues = Modifier
            .padding(innerPadding)
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        onLeftButtonClick = { onClick() }
    )
}
