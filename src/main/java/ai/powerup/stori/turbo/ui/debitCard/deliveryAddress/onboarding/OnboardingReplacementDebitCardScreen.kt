/*
 * Builds an onboarding screen for a replacement debit card from one fixed model: an illustration,
 * a title, three icon-and-text instruction items and two buttons, with all text read from string
 * resources. The model goes to DeLoreanOnboardingSimple, which reports clicks back as a button
 * index. A remembered handler sends that index through onButtonClick to the caller's onPrimary or
 * onSecondary callback. A preview renders the screen inside DeLoreanTheme with no-op callbacks.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.onboarding

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanContentListModel
import ai.powerup.stori.design.delorean.components.models.DeLoreanFeatureItemModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimple
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimpleModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The screen keeps no state of its own and reports button presses only through the two callbacks,
 * so any navigation or side effect belongs to the caller.
 */
@Composable
fun OnboardingReplacementDebitCardScreen(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    // This model is rebuilt on every recomposition, and header, slot and the content description
    // are left null. The order of buttonList sets the indices the handler receives: the primary
    // entry is index 0 and the tertiary exit entry is index 1. Reordering the list therefore swaps
    // which callback fires. The three feature items share one layout (grey1000, a bodyBold title,
    // a bodyRegular description) and differ only in icon and strings.
    val model = DeLoreanOnboardingSimpleModel(
        header = null,
        slot = null,
        image = IllustrationModel("activeDebit", "stori_card"),
        content = DeLoreanContentListModel(
            title = DeLoreanLabelModel(
                title = stringResource(id = R.string.turbo_replacement_onboarding_title),
                color = "grey1000",
                font = "headline3Semibold"
            ),
            description = null,
            contentListModel = listOf(
                DeLoreanFeatureItemModel(
                    avatarModel = AvatarModel(
                        icon = "money"
                    ),
                    title = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_replacement_onboarding_instruction_one_title),
                        color = "grey1000",
                        font = "bodyBold"
                    ),
                    description = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_replacement_onboarding_instruction_one_desc),
                        color = "grey1000",
                        font = "bodyRegular"
                    )
                ),
                DeLoreanFeatureItemModel(
                    avatarModel = AvatarModel(
                        icon = "qrCode"
                    ),
                    title = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_replacement_onboarding_instruction_two_title),
                        color = "grey1000",
                        font = "bodyBold"
                    ),
                    description = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_replacement_onboarding_instruction_two_desc),
                        color = "grey1000",
                        font = "bodyRegular"
                    )
                ),
                DeLoreanFeatureItemModel(
                    avatarModel = AvatarModel(
                        icon = "storefront"
                    ),
                    title = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_replacement_onboarding_instruction_three_title),
                        color = "grey1000",
                        font = "bodyBold"
                    ),
                    description = DeLoreanLabelModel(
                        title = stringResource(R.string.turbo_replacement_onboarding_instruction_three_desc),
                        color = "grey1000",
                        font = "bodyRegular"
                    )
                )
            )
        ),
        buttonList = listOf(
            DeLoreanButtonModel(
                isEnabled = true,
                type = "",
                title = stringResource(R.string.turbo_replacement_onboarding_primary_button_text),
                size = "",
                iconName = null
            ),
            DeLoreanButtonModel(
                isEnabled = true,
                type = "tertiary",
                title = stringResource(R.string.turbo_label_exit),
                size = "",
                iconName = null
            )
        )
    )
    // The lambda is keyed on both callbacks, so the component gets the same instance across
    // recompositions. A new one is made only when the caller passes a different onPrimary or
    // onSecondary. Without these keys, the lambda created on the first composition would keep
    // calling the first callbacks it captured.
    val multiActionHandler = remember(onPrimary, onSecondary) {
        { index: Int -> onButtonClick(onPrimary, onSecondary, index) }
    }

    // The 16 dp padding is applied through the modifier, around the whole onboarding component.
    DeLoreanOnboardingSimple(
        model = model,
        modifier = Modifier.padding(16.dp),
        onButtonClick = multiActionHandler
    )
}

// Button index 0 is the primary button, 1 the exit button.
private fun onButtonClick(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    it: Int
) {
    // Any index other than 0 or 1 falls through without effect. For example, index 2 calls neither
    // callback, so a third entry added to buttonList also needs a branch here.
    when (it) {
        0 -> { onPrimary() }
        1 -> { onSecondary() }
    }
}

/**
 * This preview supplies empty callbacks, so pressing either button in it does nothing.
 */
@Preview
@Composable
private fun ReplacementOnboardingScreenPreview() {
    // The screen is wrapped in DeLoreanTheme with themePalette(), so the DeLorean components in
    // the preview render inside a theme.
    DeLoreanTheme(palette = DeLoreanColors.Palette.themePalette()) {
        OnboardingReplacementDebitCardScreen(
            onPrimary = {},
            onSecondary = {}
        )
    }
}
