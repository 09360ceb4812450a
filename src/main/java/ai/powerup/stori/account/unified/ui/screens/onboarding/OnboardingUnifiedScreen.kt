/*
 * Renders an onboarding screen: a swipeable pager of three drawable illustrations with a dot
 * indicator beneath it, followed by two full-width action buttons. The image list is held in
 * remembered state, and its size sets the pager's page count. That count and the pager's current
 * page together drive the indicator. Both buttons only forward clicks to the caller's lambdas, so
 * the hosting code decides what happens next. A second composable wraps the screen in the
 * design-system theme using default arguments.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding

import ai.powerup.stori.account.R
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageContent
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.slider.StoriDotSliderIndicator
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.collections.listOf

@Composable
fun OnboardingUnifiedScreen(
    modifier: Modifier = Modifier,
    onclick: () -> Unit = {},
    onclickForgotPassword: () -> Unit = {}

) {
    // The list is remembered, so recomposition does not rebuild it; the delegate only reads it,
    // since nothing here assigns a new list.
    val items by remember {
        mutableStateOf(
            listOf(
                R.drawable.unified_ob_one,
                R.drawable.unified_ob_tow,
                R.drawable.unified_ob_three
            )
        )
    }

    // The page count is given as a lambda read by the pager; with three drawables the pages are 0
    // to 2, which matches the items[page] lookup below.
    val pagerState = rememberPagerState { items.size }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height left after the bottom button column is
        // measured, which keeps the buttons at the bottom of the screen.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This inner weight lets the pager take whatever space remains after the indicator and
            // spacer claim their fixed heights.
            HorizontalPager(
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = pagerState,
            ) { page: Int ->
                DeLoreanImageContent(
                    modifier = Modifier.fillMaxWidth(),
                    illustration = StoriIcon(items[page])
                )
            }

            // count and index come from the same pager state, so the indicator follows swipes;
            // moving to page 1 sets its index to the second of three dots.
            StoriDotSliderIndicator(
                modifier = Modifier
                    .padding(16.dp),
                count = pagerState.pageCount,
                index = pagerState.currentPage,
                colorA = MaterialTheme.colorScheme.onBackground,
                colorB = MaterialTheme.colorScheme.surfaceVariant
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.account_label_want_are_client),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = onclick

            )

            Spacer(modifier = Modifier.height(16.dp))

            // The onclickForgotPassword parameter is wired only to this secondary button's click.
            DeLoreanSecondaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.nap_already_have_an_account_2),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                iconRes = null,
                onClick = onclickForgotPassword

            )
        }

    }
}




/**
 * Calls the screen with its default no-op callbacks, so both buttons do nothing here.
 */
@Composable
fun OnboardingUnifiedScreenPreview(
    modifier: Modifier = Modifier
) {
    DeLoreanTheme(Palette.defaultPalette()) {
        OnboardingUnifiedScreen()
    }
}
