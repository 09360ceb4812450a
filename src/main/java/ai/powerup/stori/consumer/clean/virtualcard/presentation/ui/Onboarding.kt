/*
 * Draws a dimmed full-screen scrim with one onboarding tip over the virtual card screen, picked by
 * the presenter's current onboarding step. OnboardingHandler reads hasVirtualCard and
 * onboardingStep from the presenter, so it redraws whenever either value changes. Each tip's
 * action callback calls nextOnboardingStep to move to the next layout, and its close callback
 * calls onOnboardingFinished. HighlightBox wraps a copy of a screen element in a bordered light
 * box so it stands out against the scrim.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.OnboardingTipComponent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun HighlightBox(content: @Composable () -> Unit) {
    // Modifier order matters here: padding is applied first, so the 4dp border sits inside the
    // horizontal inset. Clipping after the border makes the rectangular background take the 12dp
    // rounded corners.
    val border = BorderStroke(
        width = 4.dp,
        color = colorPrimary700()
    )
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .border(border, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(colorGrey0(), shape = RectangleShape),
        contentAlignment = Alignment.TopStart,
        content = { content() }
    )
}


@Composable
private fun CardSwitchHighlighted() {
    // Draws the card switch with the argument true and an empty lambda, so interacting with this
    // highlighted copy triggers nothing.
    HighlightBox { CardSwitchComponent(true, {}) }
}

@Composable
private fun CvcHighlighted() {
    // Draws the CVC component inside the same bordered highlight used for the card switch.
    HighlightBox{ CvcComponent() }
}


@Composable
fun OnboardingHandler(
    presenter: VirtualCardPresenter
) {
    // When there is no virtual card, nothing is drawn, not even the scrim.
    if (!presenter.hasVirtualCard.value) {
        return
    }
    // Screen height in dp lets the spacers below place each highlight at a fixed share of the
    // screen.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // Scrim that covers the screen while the onboarding tips are shown
    val containerModifier = Modifier
        .clickable(enabled = false) {  }
        .background(colorGrey900Scrim(), shape = RectangleShape)
        .fillMaxSize()
        .padding(horizontal = 8.dp)

    // Only steps 0, 1 and 2 have a layout. Any other value matches no branch, so nothing is drawn,
    // not even the scrim.
    when (presenter.onboardingStep.value.toInt()) {
        0 -> Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // Step 0 highlights no element, so the tip sits just 10dp below the top of the scrim.
            Spacer(modifier = Modifier.height(10.dp))
            OnboardingTipComponent(
                modifier = Modifier,
                title = stringResource(id = R.string.virtual_card_title),
                text = stringResource(id = R.string.virtual_card_onboarding_tip_one),
                highlight = stringResource(id = R.string.virtual_card_onboarding_tip_one_b),
                index = presenter.onboardingStep.value.toInt(),
                isLast = false,
                onAction = { presenter.nextOnboardingStep() },
                onClose = { presenter.onOnboardingFinished() }
            )
        }
        1 -> Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // On an 800dp-tall screen this is 800 × 0.35 = 280dp, which moves the card switch
            // highlight about a third of the way down.
            Spacer(modifier = Modifier.height((screenHeight * 0.35f).dp))
            CardSwitchHighlighted()
            OnboardingTipComponent(
                modifier = Modifier,
                title = stringResource(id = R.string.consumer_virtual_card_onboarding_title_switch),
                text = stringResource(id = R.string.virtual_card_onboarding_tip_two),
                index = presenter.onboardingStep.value.toInt(),
                isLast = false,
                onAction = { presenter.nextOnboardingStep() },
                onClose = { presenter.onOnboardingFinished() }
            )
        }
        2 -> Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            // Step 2 puts the CVC highlight first, at the top of the column, with its tip directly
            // below it.
            CvcHighlighted()

            OnboardingTipComponent(
                modifier = Modifier,
                title = stringResource(id = R.string.consumer_virtual_card_onboarding_title_cvc),
                text = stringResource(id = R.string.virtual_card_onboarding_tip_three),
                index = presenter.onboardingStep.value.toInt(),
                isLast = false,
                onAction = { presenter.nextOnboardingStep() },
                onClose = { presenter.onOnboardingFinished() }
            )

            // Adds 5% of the screen height below the tip, for example 40dp on an 800dp screen.
            Spacer(modifier = Modifier.height((screenHeight * 0.05f).dp))

        }
    }
}
