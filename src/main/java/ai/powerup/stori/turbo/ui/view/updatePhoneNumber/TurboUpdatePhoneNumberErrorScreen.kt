/*
 * Shows a full-screen failure message for the phone-number update, with a title, body text, error
 * illustration and two buttons, inside a layout with no horizontal padding. DeloreanFinalScreen
 * reports a button press through onNavigation with an index. That index is routed to one of the
 * two callbacks supplied by the caller, so this screen keeps no state of its own.
 */
package ai.powerup.stori.turbo.ui.view.updatePhoneNumber

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.ui.investment.components.layouts.SimpleBoxLayout
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlin.collections.listOf

@Composable
fun TurboUpdatePhoneNumberErrorScreen(onTryAgainClick: () -> Unit, onUnderstandClick: () -> Unit) {
    // The context is read here because getMeasurementByDevice needs it to choose the bottom
    // padding.
    val context = LocalContext.current
    // The top padding adds the top safe inset to a fixed 24.dp, so the header clears the system
    // bars. For example, a 30.dp inset gives 54.dp.
    val safeInsets = LocalSafeInsets.current
    // The horizontal padding is zero here because the final screen's modifier applies its own
    // 16.dp at the start and end.
    SimpleBoxLayout(
        paddingHorizontal = 0.dp
    ) {
        // The bottom padding is either 24.dp or 45.dp, as chosen by getMeasurementByDevice for the
        // current device.
        DeloreanFinalScreen(
            modifier = Modifier.padding(
                top = 24.dp + safeInsets.calculateTopPadding(),
                start = 16.dp,
                end = 16.dp,
                bottom = getMeasurementByDevice(context, 24.dp, 45.dp)
            ),
            model = DeloreanFinalScreenModel(
                header = DeLoreanFinalScreenHeaderModel(
                    title = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_generic_error_no_data_saved_title),
                        color = "grey1000",
                        font = "headline2Semibold"
                    ),
                    subtitle = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_update_phone_number_error_body),
                        color = "grey800",
                        font = "bodyRegular"
                    ),
                    illustration = IllustrationModel(
                        illustration = "Error_Mark",
                        illustrationTheme = "stori_card"
                    ),
                    showBackground = false
                ),
                buttonList = listOf(
                    DeLoreanButtonModel(
                        title = stringResource(R.string.turbo_try_again),
                        type = "PRIMARY",
                        size = "buttonLarge",
                        iconName = null
                    ),
                    DeLoreanButtonModel(
                        title = stringResource(R.string.turbo_word_understand),
                        type = "TERTIARY",
                        size = "buttonLarge",
                        iconName = null
                    )
                )
            ),
            onNavigation = remember(onTryAgainClick, onUnderstandClick) {
                { index ->
                    when (index) {
                        // Index 0 runs onTryAgainClick, so the try-again entry must stay first in
                        // buttonList; reordering the list without changing this when would swap
                        // the actions.
                        0 -> {
                            onTryAgainClick()
                        }
                        else -> {
                            // Any index other than 0 runs onUnderstandClick, including unexpected
                            // values.
                            onUnderstandClick()
                        }
                    }
                }
            }
        )
    }
}

/**
 * The preview passes empty callbacks and wraps the screen in StoriDeLoreanTheme, so it renders
 * inside that theme.
 */
@Preview
@Composable
private fun TurboUpdatePhoneNumberErrorScreenPreview() {
    StoriDeLoreanTheme {
        TurboUpdatePhoneNumberErrorScreen(onTryAgainClick = {}, onUnderstandClick = {})
    }
}
