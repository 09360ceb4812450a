/*
 * Shows a two-page swipeable walkthrough for automatic payments, with a header that offers back
 * and help actions, a dot indicator, and a button that leads to setup. AutoPayWalkthroughScreen
 * creates one pager state and hands it to the pager, which renders each entry of the top-level
 * pages list; the screen then reads its current page back to drive the indicator, so the two stay
 * in step. Page text is resolved once, when pages is initialized, and not on each composition.
 * Back and help go to callbacks supplied by the caller, while the primary button navigates by
 * route on its own.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.slider.StoriDotSliderIndicator
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.NavigationHelper

/**
 * The order of this list is the order of the pager pages and of the indicator dots, and its size
 * sets the count of both. Each !! throws a NullPointerException while the list is initialized if a
 * string lookup returns null.
 */
val pages = listOf(
    WalkthroughPage(
        title = ContextUtil.getString(R.string.auto_pay_walkthrough_first_screen_title)!!,
        description = ContextUtil.getString(R.string.auto_pay_walkthrough_first_screen_hint)!!,
        imageResId = R.drawable.ic_stori_illustration_hand_phone
    ),
    WalkthroughPage(
        title = ContextUtil.getString(R.string.auto_pay_walkthrough_second_screen_title)!!,
        description = ContextUtil.getString(R.string.auto_pay_walkthrough_second_screen_hint)!!,
        imageResId = R.drawable.ic_stori_illustration_money_transfer
    )
)

/**
 * Previews the screen inside the theme, with callbacks that do nothing.
 */
@Preview
@Composable
private fun AutoPayWalkthroughScreenPreview() {
    DeLoreanTheme {
        AutoPayWalkthroughScreen(
            onBack = {},
            onHelp = {}
        )
    }
}

@Composable
fun AutoPayWalkthroughScreen(onBack: () -> Unit, onHelp: () -> Unit) {
    // The page count is read through a lambda, so it follows pages.size. The remembered state
    // keeps the swipe position across recompositions.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    Scaffold(
        topBar = {
            Column {
                // The header only forwards back and help taps to the caller's callbacks and holds
                // no navigation logic itself.
                DeLoreanHeader(
                    headerType = HeaderType.Title(stringResource(R.string.auto_pay_top_bar_title)),
                    backButton = HeaderBackButton(onClick = { onBack() }),
                    headerStyle = HeaderStyleUiData.White,
                    actionType = ActionType.Button(
                        text = stringResource(R.string.help),
                        action = { onHelp() }
                    )
                )
                // The 2 dp top padding leaves a small gap between the header and the divider line.
                Divider(
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorGrey200(),
                )
            }
        },
        containerColor = colorGrey0()
    ) { paddingValues ->
        SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
        // The padding calls add up. Inside the Scaffold's insets, the content gets 8 dp on each
        // side, 24 dp at the bottom and 16 dp at the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 8.dp)
                .padding(bottom = 24.dp)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the pager take whatever height the indicator, spacers and button
            // leave. Without it, the pager's fillMaxSize page content could push the button off
            // screen.
            WalkthroughComponent(
                modifier = Modifier.weight(1f),
                pagerState = pagerState
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Recomposes whenever the pager's currentPage changes, which moves the highlighted dot
            // as the user swipes.
            WalkthroughFooterContent(selectedPage = pagerState.currentPage)

            Spacer(modifier = Modifier.height(24.dp))

            // The button is always enabled and goes straight to the setup route, whichever page is
            // showing.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                text = stringResource(id = R.string.auto_pay_walkthrough_button),
                size = DeLorean.component.height.verticalPadding,
                enabled = true,
                onClick = { NavigationHelper.navigateToRoute("/payments/autoPay/setup") }
            )
        }
    }
}

@Composable
private fun WalkthroughComponent(modifier: Modifier, pagerState: PagerState) {
    // Page indices run from 0 to pages.size - 1 because the state's page count is pages.size, so
    // pages[page] stays in range. The extra 16 dp side padding adds to the caller's 8 dp, for 24
    // dp in all.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 24.dp),
    ) { page ->
        WalkthroughPageContent(page = pages[page])
    }
}

@Composable
private fun WalkthroughFooterContent(selectedPage: Int) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The indicator gets its dot count from pages.size and its selected index from the pager's
        // current page.
        StoriDotSliderIndicator(
            modifier = Modifier.align(Alignment.BottomCenter),
            count = pages.size,
            index = selectedPage,
            startValue = 8.dp,
            colorA = colorText400(),
            colorB = colorGrey300()
        )
    }
}

/**
 * Lays out one page, centred vertically: title, a 220 dp illustration on a grey circle, and the
 * description.
 */
@Composable
internal fun WalkthroughPageContent(page: WalkthroughPage) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = page.title,
            textAlign = TextAlign.Center,
            color = colorGrey1000(),
            style = DeLoreanTypography.DeLoreanStyle().heading
        )
        Spacer(modifier = Modifier.height(24.dp))
        // A null contentDescription tells accessibility services to skip the image, so the title
        // and description carry the meaning.
        Image(
            painter = painterResource(id = page.imageResId),
            contentDescription = null,
            modifier = Modifier
                .size(220.dp)
                .background(
                    shape = CircleShape,
                    color = colorGrey100()
                )
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Description
        Column(
            modifier = Modifier.width(250.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The enclosing 250 dp column caps the line width, so long descriptions wrap, centred,
            // within that width.
            Text(
                text = page.description,
                style = DeLoreanTypography.DeLoreanStyle().body,
                color = colorGrey600(),
                textAlign = TextAlign.Center,
            )
        }
    }
}
