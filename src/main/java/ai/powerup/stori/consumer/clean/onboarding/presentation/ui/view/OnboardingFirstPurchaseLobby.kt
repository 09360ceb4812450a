/*
 * Shows a product-themed lobby screen that the user sees before going on to a first purchase, with
 * back navigation blocked. The root composable reads the product from the view model, picks a
 * palette for it, logs a view event and hands a click callback to a stateless screen. That screen
 * places a single full-width button in the Scaffold's bottom bar, and the scrolling body above it.
 * The body maps SHEIN and BLACK to their own set of drawables and strings, and one shared layout
 * renders either set.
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
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Entry point that binds the view model to the stateless screen; the product is read from the
 * model twice, once for the palette and once for the content.
 */
@Composable
fun OnboardingFirstPurchaseLobbyScreenRoot(
    model: VirtualCardViewModel,
    navigateToFirstPurchase: () -> Unit
) {
    // The empty handler consumes every system back press, so the only way off this screen is the
    // button.
    BackHandler { /* blocking back button */ }

    // The Unit key makes the view event fire once when this composable enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { model.trackFirstPurchaseOnboardingView() }

    // Define the theme based on the product
    DeLoreanTheme(
        palette = getPalette(model.product.value)
    ) {
        // The click logs its event before navigating, so the event is recorded even if navigation
        // removes this screen at once.
        OnboardingFirstPurchaseLobbyScreen(
            onButtonClick = {
                model.trackFirstPurchaseOnboardingClick()
                navigateToFirstPurchase()
            },
            product = model.product.value
        )
    }
}

/**
 * Stateless and internal, so previews and callers can drive it with a fixed product and a no-op
 * callback.
 */
@Composable
internal fun OnboardingFirstPurchaseLobbyScreen(
    onButtonClick: () -> Unit,
    product: Product
) {
    // The top bar is empty, and the bottom bar holds the action button; Scaffold reports the bar's
    // height through the padding values passed to the body.
    Scaffold(
        topBar = {},
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(colorGrey0())
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 21.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // The label depends only on the product: SHEIN shows the "know more" text, and
                // every other product shows "understood".
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text =
                        when (product) {
                            is Product.SHEIN -> stringResource(R.string.consumer_know_more)
                            else -> stringResource(R.string.understood)
                        },
                    size = buttonLarge(),
                    enabled = true,
                    onClick = onButtonClick
                )
            }
        }
    ) { paddingValues ->
        MainContent(
            paddingValues = paddingValues,
            product = product
        )
    }
}

/**
 * Fills the Scaffold body with the product's illustration, headline and two message rows.
 */
@Composable
private fun MainContent(
    paddingValues: PaddingValues,
    product: Product
) {
    // Background is applied before the padding so it also covers the inset areas, and the Scaffold
    // padding keeps the last row from sitting under the bottom bar; scrolling is applied inside
    // both paddings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0())
            .padding(paddingValues)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Each product branch differs only in which resource IDs it passes to the shared layout.
        when (product) {
            Product.SHEIN -> {
                ProductContent(
                    imageCollective = R.drawable.ic_stori_illustration_shein_hand_phone_success,
                    textTitle = R.string.consumer_use_credit_line_and_enjoy,
                    imageShein = R.drawable.ic_stori_illustration_shein,
                    titleBrand = R.string.consumer_buy_in_shein,
                    textBrand = R.string.consumer_shein_point_every_purchase,
                    imageAccept = R.drawable.ic_stori_mastercard_logo,
                    titleAccept = R.string.consumer_online_shopping,
                    textAccept = R.string.consumer_shein_online_shopping_description
                )
            }

            // For BLACK, the card logo fills the first message slot, and the coins drawable goes
            // with the cashback texts.
            Product.BLACK -> {
                ProductContent(
                    imageCollective = R.drawable.ic_stori_illustration_hand_card_black,
                    textTitle = R.string.consumer_digital_card_activated,
                    imageShein = R.drawable.ic_stori_mastercard_logo,
                    titleBrand = R.string.consumer_buy_right_now,
                    textBrand = R.string.consumer_buy_right_now_description,
                    imageAccept = R.drawable.coins,
                    titleAccept = R.string.cashback_walkthrough_title_cashback,
                    textAccept = R.string.consumer_onboarding_black_cashback_body
                )
            }
            else -> {}
        }
    }
}

/**
 * Takes raw resource IDs, and the annotations let lint check that drawables and strings are not
 * swapped; the three items and two message rows are spaced 24dp apart by the parent column.
 */
@Composable
private fun ProductContent(
    @DrawableRes imageCollective: Int,
    @StringRes textTitle: Int,
    @DrawableRes imageShein: Int,
    @StringRes titleBrand: Int,
    @StringRes textBrand: Int,
    @DrawableRes imageAccept: Int,
    @StringRes titleAccept: Int,
    @StringRes textAccept: Int
) {
    // The width fills the column, and the height follows from the 4:3 ratio, so a 328dp-wide
    // column gives a 246dp-tall image.
    Image(
        painter = painterResource(id = imageCollective),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f)
    )
    DeLoreanPlainText(
        text = stringResource(id = textTitle),
        color = colorGrey1000(),
        style = headLine2Regular()
    )
    // The first row passes an extra true argument, and the second row relies on BrandMessage's
    // default for it.
    BrandMessage(imageShein, titleBrand, textBrand, true)
    BrandMessage(imageAccept, titleAccept, textAccept)
}

/**
 * Uses the default palette directly instead of getPalette, so it renders without a view model.
 */
@Preview
@Composable
private fun OnboardingLobbySheinPreview() {
    DeLoreanTheme(palette = Palette.defaultPalette()) {
        OnboardingFirstPurchaseLobbyScreen(
            onButtonClick = {},
            product = Product.SHEIN
        )
    }
}

/**
 * Pairs the black palette with the BLACK product, matching what the root would pick at runtime.
 */
@Preview
@Composable
private fun OnboardingLobbyBlackPreview() {
    DeLoreanTheme(
        palette = Palette.black()
    ) {
        OnboardingFirstPurchaseLobbyScreen(
            onButtonClick = {},
            product = Product.BLACK
        )
    }
}
