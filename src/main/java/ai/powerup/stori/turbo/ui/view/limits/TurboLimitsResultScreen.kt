/*
 * Shows the result of a limit update as a full-screen design-system final screen. The success flag
 * drives every choice. getDataResult picks the title, message, message arguments and illustration.
 * buildButtonList picks a single exit button on success, or try-again plus understand on failure.
 * The click handler sends taps to cta or secondaryCta. Vertical spacing combines the system top
 * inset with a bottom margin that depends on the device.
 */
package ai.powerup.stori.turbo.ui.view.limits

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
import ai.powerup.stori.turbo.ui.model.LimitUpdateResultData
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The preview renders only the success state, and its amount is the empty default, so the success
 * message is formatted with an empty string.
 */
@Preview
@Composable
private fun TurboLimitsResultScreenPreview() {
    StoriDeLoreanTheme {
        TurboLimitsResultScreen(isSuccessful = true, cta = {})
    }
}

/**
 * amountText is used only in the success message and is ignored on failure. secondaryCta defaults
 * to a no-op, so failure buttons do nothing unless the caller supplies it.
 */
@Composable
fun TurboLimitsResultScreen(
    amountText: String = String.empty,
    isSuccessful: Boolean,
    cta: () -> Unit,
    secondaryCta: () -> Unit = {}
) {
    val context = LocalContext.current
    val systemInset = LocalSafeInsets.current
    val resultData = getDataResult(isSuccessful, amountText)

    SimpleBoxLayout(
        paddingHorizontal = 0.dp,
        showSafeInsets = false,
        useSafeInsetsBottom = false
    ) {
        // SimpleBoxLayout is told not to apply safe insets, so the system top inset is added here
        // by hand. For example, a 30dp inset gives 54dp of top padding.
        val top = 24.dp + systemInset.calculateTopPadding()
        // The helper chooses between the small value of 24dp and the large value of 45dp based on
        // the context.
        val bottom = getMeasurementByDevice(
            context,
            smallValue = 24.dp,
            largeValue = 45.dp
        )

        DeloreanFinalScreen(
            DeloreanFinalScreenModel(
                DeLoreanFinalScreenHeaderModel(
                    DeLoreanLabelModel(
                        title = stringResource(id = resultData.title),
                        color = "grey1000",
                        font = "headline2Semibold"
                    ),
                    DeLoreanLabelModel(
                        title = stringResource(resultData.message, *resultData.messageArgs.toTypedArray()),
                        color = "grey800",
                        font = "bodyRegular"
                    ),
                    IllustrationModel(resultData.illustration, "stori_card"),
                    isSuccessful,
                    false
                ),
                buttonList = buildButtonList(isSuccessful)
            ),
            modifier = Modifier.padding(
                start = 16.dp,
                top = top,
                end = 16.dp,
                bottom = bottom
            )
        ) { _: Int ->
            // Every button runs cta on success and secondaryCta on failure
            if (isSuccessful) {
                cta.invoke()
            } else {
                // The tapped index is discarded, so the try-again and understand buttons both end
                // up here.
                secondaryCta.invoke()
            }
        }
    }
}

/**
 * This is marked composable because it reads string resources. On failure the primary try-again
 * button is listed before the tertiary one.
 */
@Composable
private fun buildButtonList(isSuccessful: Boolean): List<DeLoreanButtonModel> = if (isSuccessful) {
    listOf(
        DeLoreanButtonModel(
            type = "TERTIARY",
            title = stringResource(id = R.string.turbo_label_exit),
            size = "buttonLarge",
            iconName = null
        )
    )
} else {
    listOf(
        DeLoreanButtonModel(
            type = "PRIMARY",
            title = stringResource(id = R.string.turbo_try_again),
            size = "buttonLarge",
            iconName = null
        ),
        DeLoreanButtonModel(
            type = "TERTIARY",
            title = stringResource(id = R.string.turbo_word_understand),
            size = "buttonLarge",
            iconName = null
        )
    )
}

/**
 * With true and "$500", this returns the success title, the success message with ["$500"], and
 * "Correct_Mark". With false, it returns the error ids, no arguments and "Error_Mark", whatever
 * the amount.
 */
private fun getDataResult(isSuccessful: Boolean, amount: String) = LimitUpdateResultData(
    title = if (isSuccessful) R.string.turbo_user_limit_updated_success else R.string.turbo_user_limit_updated_error,
    message = if (isSuccessful) R.string.turbo_user_limit_updated_success_message else R.string.turbo_user_limit_updated_error_message,
    messageArgs = if (isSuccessful) listOf(amount) else listOf(),
    illustration = if (isSuccessful) "Correct_Mark" else "Error_Mark"
)
