/*
 * Shows a first-purchase onboarding screen: a branded header with a back button, a scrolling body
 * whose messages depend on the product, and a bottom bar with a buy button and a "not now" link.
 * The root composable reads the product from the view model, chooses the theme palette from it,
 * and calls a view-tracking method once on entry. It also wraps the buy and not-now callbacks so
 * each tracking call runs before the caller's callback. The screen and its private helpers hold no
 * state and only take callbacks and a nullable product, so the previews can render each branded
 * variant directly.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.headLine2Regular
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.component.BrandMessage
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.navigation.brandHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Takes no view model, so it can be previewed or reused with any callbacks; a null product still
 * renders the header and bottom bar, with an empty body.
 */
@Composable
internal fun OnboardingFirstPurchaseScreen(
    onBack: () -> Unit,
    onBuyNow: () -> Unit,
    onNotNow: () -> Unit,
    product: Product?,
) {
    // Only the back action is wired in the header; the help and action clicks are empty lambdas,
    // so tapping them does nothing.
    Scaffold(
        topBar = {
            brandHeader(
                brandType = HeaderBrandTypeUiData.PrimaryCredit.instance,
                brandColor = HeaderBrandColorUiData.PRIMARY,
                showBackButton = true,
                icon = null,
                onBackClick = onBack,
                onHelpClick = { },
                onActionClick = { }
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(DeLorean.styles.color.surface, RectangleShape)
                    .padding(16.dp)
                    .padding(bottom = 5.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The button is always enabled, so onBuyNow can fire for any product, including
                // null.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.consumer_buy),
                    size = buttonLarge(),
                    enabled = true,
                    onClick = onBuyNow
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The clickable modifier makes this plain text the tap target for onNotNow, so it
                // is styled as a link rather than a button.
                DeLoreanPlainText(
                    modifier = Modifier
                        .clickable(
                            onClick = onNotNow
                        ),
                    text = stringResource(R.string.not_now),
                    color = colorGrey1000(),
                    style = DeLorean.styles.typography.linkBody
                )
            }
        },
        content = { values ->
            MainContent(values = values, product = product)
        }
    )

}

/**
 * The scaffold's padding is applied first so the body stays clear of the header and bottom bar.
 * The extra padding comes before verticalScroll, so it stays fixed around the scrolling area
 * instead of scrolling with the content.
 */
@Composable
private fun MainContent(values: PaddingValues, product: Product?) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0(), RectangleShape)
            .padding(values)
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only SHEIN and BLACK have content here; null or any other product falls into the empty
        // branch and adds nothing.
        when (product) {
            Product.SHEIN -> {
                ProductContent(
                    R.string.consumer_discover_shein_points_title,
                    R.drawable.coins,
                    R.string.consumer_gather_points_each_purchase,
                    R.string.consumer_gather_points_description,
                    R.drawable.shopping_bag_open,
                    R.string.consumer_free_points_first_purchase,
                    R.string.consumer_free_points_description
                )
            }

            // Uses the same open-bag icon that SHEIN uses for its second message, here paired with
            // the first message.
            Product.BLACK -> {
                ProductContent(
                    R.string.consumer_discover_black_title_colon,
                    R.drawable.shopping_bag_open,

                    R.string.consumer_differed_purchases,
                    R.string.consumer_differed_purchases_description,
                    R.drawable.receipt,
                    R.string.consumer_pay_services,
                    R.string.consumer_pay_services_description
                )
            }

            else -> {
            }
        }

        // SHEIN gets a third message after the two from ProductContent, so its body shows three
        // messages against two for BLACK.
        if (product is Product.SHEIN) {
            BrandMessage(
                imageRes = R.drawable.arrows_counter_clockwise,
                titleRes = R.string.consumer_points_become_discounts,
                subtitleRes = R.string.consumer_points_discounts_description
            )
        }
    }
}

/**
 * Emits the title and two messages straight into the caller's Column, so they share its 24dp
 * spacing. Each icon, message and description triple feeds one BrandMessage in order.
 */
@Composable
private fun ProductContent(
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    @StringRes messageRes: Int,
    @StringRes descriptionRes: Int,
    @DrawableRes secondIconRes: Int,
    @StringRes secondMessageRes: Int,
    @StringRes secondDescription: Int
) {
    DeLoreanPlainText(
        text = stringResource(titleRes),
        color = colorGrey1000(),
        style = headLine2Regular(),
    )
    BrandMessage(
        imageRes = iconRes,
        titleRes = messageRes,
        subtitleRes = descriptionRes
    )

    BrandMessage(
        imageRes = secondIconRes,
        titleRes = secondMessageRes,
        subtitleRes = secondDescription
    )
}

/**
 * Renders the SHEIN variant with the default palette and no-op callbacks.
 */
@Composable
@Preview
private fun OnboardingFirstPurchaseScreenSheinPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        OnboardingFirstPurchaseScreen({}, {}, {}, Product.SHEIN)
    }
}

/**
 * Renders the BLACK variant with the black palette, matching what getPalette is expected to choose
 * in the root.
 */
@Composable
@Preview
private fun OnboardingFirstPurchaseScreenBlackPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.black()) {
        OnboardingFirstPurchaseScreen({}, {}, {}, Product.BLACK)
    }
}

/**
 * Connects the screen to the view model, which supplies the product and the tracking calls.
 */
@Composable
fun OnboardingFirstPurchaseScreenRoot(
    viewModel: VirtualCardViewModel,
    onBack: () -> Unit,
    onBuyNow: () -> Unit,
    onNotNow: () -> Unit
) {
    // The Unit key makes this effect run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackFirstPurchaseOnboardingOnlinePurchaseView()
    }
    // The same product value selects both the palette and the body content, so the theme and the
    // text stay matched.
    DeLoreanTheme(getPalette(viewModel.product.value)) {
        // Each tracking call runs before the caller's callback, so the event is recorded even if
        // that callback navigates away.
        OnboardingFirstPurchaseScreen(
            onBack = onBack, onBuyNow = {
                viewModel.trackFirstPurchaseOnboardingBuyNowClick()
                onBuyNow()
            }, onNotNow = {
                viewModel.trackFirstPurchaseOnboardingNotNowView()
                onNotNow()
            }, product = viewModel.product.value
        )
    }
}
