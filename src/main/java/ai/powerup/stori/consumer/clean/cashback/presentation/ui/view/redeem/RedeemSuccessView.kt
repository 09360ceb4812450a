/*
 * Renders the confirmation screen shown after a cashback redemption and routes every way out of it
 * to one onBack callback. RedeemSuccessView builds a Scaffold from the branded header (TopAppBar),
 * a full-width primary button (Button), and a body that reads only redeemedCashback and
 * actualCredit from the RedeemedResult it is given. The system back gesture and the bottom button
 * both call the same lambda, so the caller alone decides where navigation goes next. Preview wraps
 * the screen in DeLoreanTheme with sample data, because the colour and typography helpers used
 * here are read inside a theme.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.clean.cashback.domain.RedeemedResult
import ai.powerup.stori.consumer.clean.cashback.domain.UserRedemptionStatus
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat
import ai.powerup.stori.consumer.R

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless: everything shown comes from redeemedResult and string resources, so recomposing with
 * a new RedeemedResult is enough to update the screen. onBack is passed unchanged to both
 * BackHandler and the bottom button, so the two exits cannot diverge.
 */
@Composable
fun RedeemSuccessView(
    redeemedResult: RedeemedResult,
    onBack: () -> Unit,
) {
    // This handler intercepts system back and calls onBack, the same as the bottom button.
    BackHandler(enabled = true, onBack = onBack)

    // The padding values Scaffold passes to content reserve room for the top and bottom bars.
    // Applying them to the outer Column keeps the body from sliding under the header or the
    // button.
    Scaffold(
        topBar = { TopAppBar() },
        bottomBar = {
            Button(
                onClick = onBack,
            )
        },
        content = { paddingInsets ->
            Column(
                modifier = androidx.compose.ui.Modifier.padding(paddingInsets),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This row is a summary banner: a grey text panel followed by a coloured stripe,
                // both 124dp tall, so the stripe spans the panel's full height.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The panel's width is the screen width minus the stripe's 8dp, so the two
                    // together fill the row. On a 360dp-wide screen the panel is 352dp and the
                    // stripe is 8dp. Background comes before padding in the chain, so the grey
                    // fills the whole 124dp box and the padding only insets the text.
                    Column(
                        modifier =
                            androidx.compose.ui.Modifier
                                .width(LocalConfiguration.current.screenWidthDp.dp - 8.dp)
                                .height(124.dp)
                                .background(colorGrey0(), RectangleShape)
                                .padding(
                                    start = 16.dp,
                                    top = 24.dp,
                                    bottom = 16.dp,
                                ),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text =
                                stringResource(
                                    id = R.string.cashback_redemption_success_view_title,
                                ),
                            color = colorText400(),
                            style = title2Bold(),
                        )
                        // The headline amount is actualCredit, a number, run through amountFormat.
                        // The redeemed cashback further down is already a String and is shown as
                        // given.
                        Text(
                            text = redeemedResult.actualCredit.amountFormat(),
                            color = colorText400(),
                            style = h3Regular(),
                        )
                    }
                    // The accent stripe on the right edge of the banner, drawn in the primary
                    // colour.
                    Box(
                        modifier =
                            androidx.compose.ui.Modifier
                                .width(8.dp)
                                .height(124.dp)
                                .background(colorPrimary700(), RectangleShape),
                    )
                }
                // fillMaxSize lets this grey section take all the height left under the banner.
                // The bottom bar's Box uses the same colorGrey100, so the grey reads as one
                // continuous surface down to the button.
                Column(
                    modifier =
                        androidx.compose.ui.Modifier
                            .fillMaxSize()
                            .background(colorGrey100(), RectangleShape)
                            .padding(top = 24.dp, start = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text =
                            stringResource(
                                id = R.string.cashback_redemption_success_view_details_title,
                            ),
                        modifier = androidx.compose.ui.Modifier.padding(bottom = 8.dp),
                        color = colorText400(),
                        style = title2Bold(),
                    )

                    // Each detail row splits its width 0.6 to 0.4 between label and value. With a
                    // 360dp screen and 16dp side padding, the 328dp row gives about 197dp to the
                    // label and 131dp to the right-aligned value.
                    androidx.compose.foundation.layout.Row {
                        Text(
                            text =
                                stringResource(
                                    id =
                                        R.string.cashback_redemption_success_view_details_text_redeemed_cashback,
                                ),
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(0.6f, fill = true),
                            color = colorText400(),
                            style = bodyRegular(),
                        )

                        // Only this value uses colorPrimary700, matching the banner stripe. The
                        // actual-credit value below stays in colorText400.
                        Text(
                            text = redeemedResult.redeemedCashback,
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(0.4f, fill = true),
                            color = colorPrimary700(),
                            textAlign = TextAlign.End,
                            style = bodyBold(),
                        )
                    }

                    androidx.compose.foundation.layout.Row {
                        Text(
                            text =
                                stringResource(
                                    id =
                                        R.string.cashback_redemption_success_view_details_text_actual_credit,
                                ),
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(0.6f, fill = true),
                            color = colorText400(),
                            style = bodyRegular(),
                        )

                        // Same formatting as the banner amount, so the headline and this detail
                        // row always show the same credit figure.
                        Text(
                            text = redeemedResult.actualCredit.amountFormat(),
                            modifier =
                                androidx.compose.ui.Modifier
                                    .weight(0.4f, fill = true),
                            color = colorText400(),
                            textAlign = TextAlign.End,
                            style = bodyBold(),
                        )
                    }
                }
            }
        },
    )
}

/**
 * Wrapping the header and the divider in a Column stacks the divider directly under the brand
 * header inside Scaffold's topBar slot.
 */
@Composable
internal fun TopAppBar() {
    Column(
        modifier = androidx.compose.ui.Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A brand-style header with the primary brand colour and a white style. It takes no back
        // action, so leaving the screen depends on the button or the system back handler.
        DeLoreanHeader(
            HeaderType.Brand(
                iconRes = R.drawable.ic_stori_brand_stori,
                brandColor = HeaderBrandColorUiData.PRIMARY,
            ),
            headerStyle = HeaderStyleUiData.White,
        )
        DeLoreanDivider()
    }
}

/**
 * Private and fixed to the success-screen label. It forwards onClick as received, and in this file
 * that is RedeemSuccessView's onBack.
 */
@Composable
private fun Button(onClick: () -> Unit) {
    // Background is applied before padding, so the 16dp bottom and 8dp side gaps around the button
    // are also painted grey instead of showing Scaffold's background.
    Box(
        modifier =
            androidx.compose.ui.Modifier
                .background(colorGrey100(), RectangleShape)
                .padding(bottom = 16.dp)
                .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Always enabled, so the button can be pressed as soon as the screen appears.
        DeLoreanPrimaryButton(
            text = stringResource(id = R.string.cashback_redemption_success_view_primary_button),
            enabled = true,
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxWidth(fraction = 1f),
            onClick = onClick,
        )
    }
}

/**
 * Shows the screen in the IDE's preview and does nothing at runtime.
 */
@Preview
@Composable
private fun Preview() {
    // DeLoreanTheme with the default palette provides the theme that the colour and text-style
    // helpers read, so the preview renders with real colours.
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
        // The sample values agree with each other: old credit 669.0 plus the 330.00 of cashback
        // gives the 999.0 actual credit. Only the "$330.00" string and 999.0 appear on screen.
        RedeemSuccessView(
            redeemedResult =
                RedeemedResult(
                    redeemedCashback = "$330.00",
                    oldCredit = 669.0,
                    actualCredit = 999.0,
                    userRedemptionStatus = UserRedemptionStatus.SUCCESS,
                ),
            onBack = {},
        )
    }
}
