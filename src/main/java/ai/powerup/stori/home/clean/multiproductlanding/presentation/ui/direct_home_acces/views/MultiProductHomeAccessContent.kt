/*
 * Builds a scrolling Compose screen that shows, from top to bottom, a logo, a three-part styled
 * title, an information card, two product tiles side by side and a login button. Everything is
 * placed inside one ConstraintLayout, and the lower elements are chained upward from the bottom of
 * the parent. The screen holds no state. Every user action is passed straight up through the
 * lambdas that the caller supplies. The order of the two product tiles is decided by an
 * ApptimizeUtils flag, which is read each time MultiProductComponents composes.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.direct_home_acces.views

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.data.model.uimodel.MultiProductErrorType
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.MultiProductComponent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Entry point of the screen. The four callbacks are passed down unchanged to the child
 * composables, so the caller decides what each tap does.
 */
@Composable
fun MultiProductHomeAccessContent(
    onCreditComponentClick: () -> Unit,
    onDepositsComponentClick: () -> Unit,
    onMPClick: (MultiProductErrorType?, String) -> Unit,
    onLoginClick: () -> Unit
) {
    // Modifier order matters here. The background is applied before verticalScroll, so it covers
    // the whole viewport. The padding comes after the scroll, so it is applied inside the scrolled
    // content and scrolls with it.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 8.dp, vertical = 12.dp)
    ) {
        // Only header and title are placed from the top. mpSection, components, spacer and
        // loginButton are each linked by their bottom edge to the top of the next element, and
        // loginButton is pinned to the parent bottom, so that block stacks upward from the bottom.
        val (header, components, loginButton, mpSection, spacer, title) = createRefs()

        StoriHeader(
            modifier = Modifier
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(start = 8.dp)
        )

        // The title has three spans, and the first two end with an appended space so that the
        // strings do not run together. Only the middle span overrides the colour, using the Credit
        // primary colour. The Text-level colour applies to any span that sets no colour of its
        // own.
        Text(
            text = buildAnnotatedString {
                withStyle(style = StoriTheme.typography.headlineSmall.toSpanStyle()) {
                    append("${stringResource(R.string.multi_product_home_title_1)} ")
                }
                withStyle(
                    style = StoriTheme.typography.headlineSmall.copy(
                        color = Color(StoriTheme.Colors.Credit.Primary.main)
                    ).toSpanStyle()
                ) {
                    append("${stringResource(R.string.multi_product_home_title_2)} ")
                }
                withStyle(style = StoriTheme.typography.headlineSmall.toSpanStyle()) {
                    append(stringResource(R.string.multi_product_home_title_3))
                }
            },
            modifier = Modifier
                .constrainAs(title) {
                    // The title is linked both to the header bottom and to the card top.
                    // ConstraintLayout therefore centres it in the gap between them, because the
                    // default vertical bias is 0.5.
                    top.linkTo(header.bottom)
                    bottom.linkTo(mpSection.top)
                    start.linkTo(parent.start)
                }
                .padding(start = 12.dp),
            color = Color(StoriTheme.Colors.Credit.Text.primary)
        )
        // This card has no top constraint, so its vertical position comes only from its link to
        // the top of the product tiles. fillToConstraints stretches it between the parent's start
        // and end.
        MultiProductHomeMP(
            modifier = Modifier.constrainAs(mpSection) {
                bottom.linkTo(components.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            onMPClick = onMPClick
        )
        MultiProductComponents(
            modifier = Modifier
                .constrainAs(components) {
                    bottom.linkTo(spacer.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(top = 16.dp),
            onDepositsComponentClick = onDepositsComponentClick,
            onCreditComponentClick = onCreditComponentClick
        )
        // The spacer has only a bottom constraint and a fixed 16dp height. It produces the gap
        // between the tiles and the login button because the tiles anchor to the spacer's top.
        Spacer(
            modifier = Modifier
                .constrainAs(spacer) {
                    bottom.linkTo(loginButton.top)
                }
                .height(16.dp)
        )
        // The login button is the only element in the lower block that is linked to the parent
        // bottom, so every element above it in the chain is positioned relative to it.
        MultiProductLoginButton(
            modifier = Modifier.constrainAs(loginButton) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
            onLoginClick = onLoginClick
        )
    }
}

@Composable
private fun StoriHeader(
    modifier: Modifier
) {
    // The logo is drawn at a fixed 108x42dp size and tinted with the theme's inversePrimary
    // colour. Its empty contentDescription gives it no spoken label.
    Icon(
        modifier = modifier
            .size(width = 108.dp, height = 42.dp),
        painter = painterResource(id = R.drawable.ic_stori_logo_savvi_green),
        contentDescription = "",
        tint = MaterialTheme.colorScheme.inversePrimary
    )
}

@Composable
private fun MultiProductHomeMP(
    modifier: Modifier,
    onMPClick: (MultiProductErrorType?, String) -> Unit
) {
    StoriCardView(
        modifier = modifier
    ) {
        Column {
            Text(
                text = stringResource(id = R.string.multi_product_title_mp_home_access),
                style = StoriTheme.typography.titleLarge
            )

            // The icon is linked to both the top and the bottom of this inner layout, so it is
            // centred vertically. The text column starts at the icon's end and fills the remaining
            // width, so long strings wrap instead of running under the icon.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(top = 24.dp)
            ) {
                val (icon, descriptionSection) = createRefs()

                Icon(
                    modifier = Modifier
                        .constrainAs(icon) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                        }
                        .size(64.dp),
                    painter = painterResource(id = R.drawable.ic_detail_account),
                    tint = MaterialTheme.colorScheme.secondary,
                    contentDescription = ""
                )
                Column(
                    modifier = Modifier
                        .constrainAs(descriptionSection) {
                            top.linkTo(parent.top)
                            start.linkTo(icon.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.multi_product_description_mp_home_access_1),
                        color = Color(StoriTheme.Colors.Credit.Text.primary),
                        style = StoriTheme.typography.titleMedium,
                        modifier = Modifier
                    )
                    // In this Text, the first span is rendered ExtraBold. The second span's
                    // SpanStyle sets nothing, so that part keeps the labelMedium style and the
                    // primary text colour given to the whole Text.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    fontWeight = FontWeight.ExtraBold,
                                )
                            ) {
                                append(stringResource(id = R.string.multi_product_description_mp_home_access_2))
                            }

                            withStyle(
                                style = SpanStyle(
                                )
                            ) {
                                append(stringResource(id = R.string.multi_product_description_mp_home_access_3))
                            }
                        },
                        color = Color(StoriTheme.Colors.Credit.Text.primary),
                        style = StoriTheme.typography.labelMedium,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
        }
    }

}

/**
 * Renders a single clickable item. The clickable modifier sits on the outer Column, so a tap on
 * either the icon card or the label calls onItemClick. The positional dp values and the grey
 * surface colour are passed directly to StoriCardView, which wraps a 64dp icon image.
 */
@Composable
private fun MultiProductHomeItem(
    modifier: Modifier,
    iconId: Int,
    descriptionId: Int,
    onItemClick: () -> Unit
) {
    Column(
        modifier = modifier.clickable {
            onItemClick()
        },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top

    ) {
        StoriCardView(
            Modifier.size(64.dp),
            8.dp,
            8.dp,
            8.dp,
            8.dp,
            16.dp,
            16.dp,
            16.dp,
            16.dp,
            Color(StoriTheme.Colors.Credit.Grey.surface)
        ) {
            Image(
                painter = painterResource(id = iconId),
                contentDescription = ""
            )
        }
        Text(
            text = stringResource(id = descriptionId),
            style = StoriTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun MultiProductComponents(
    modifier: Modifier,
    onDepositsComponentClick: () -> Unit,
    onCreditComponentClick: () -> Unit
) {
    val depositMessage = R.string.multi_product_deposits_component_message
    val creditMessage = R.string.multi_product_credit_component_message
    // The single flag drives every choice made for both tiles. The second tile tests the negation
    // of the flag, so the row always holds exactly one credit tile and one deposits tile.
    val isActiveCreditOnPosition = ApptimizeUtils.isPositionDepositsOnCredit()

    // wrapContentHeight lets the row take the height of its tallest tile. Each tile's weight(1f)
    // splits the width equally between the two tiles, with an 8dp gap between them.
    Row(
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Worked example: when the flag is true, this first tile receives the credit strings,
        // onCreditComponentClick and true as its third argument. The second tile then receives the
        // deposits strings, onDepositsComponentClick and false. When the flag is false, the
        // assignment is reversed, so the third argument is true only for the credit tile. The
        // fourth argument is true for this first tile in both cases.
        MultiProductComponent(
            Modifier
                .fillMaxHeight()
                .fillMaxSize()
                .weight(1f),
            if (isActiveCreditOnPosition) onCreditComponentClick else onDepositsComponentClick,
            isActiveCreditOnPosition,
            true,
            if (isActiveCreditOnPosition) R.string.multi_product_credit_component_title else R.string.multi_product_deposits_component_title,
            if (isActiveCreditOnPosition) creditMessage else depositMessage,
            if (isActiveCreditOnPosition) R.string.multi_product_credit_component_call_to_action else R.string.multi_product_deposits_component_call_to_action,
            if (isActiveCreditOnPosition) R.string.multi_product_credit_component_bold_message else R.string.multi_product_deposits_component_bold_message
        )
        // This tile mirrors the one above, with every condition negated, so it always shows the
        // product that the first tile does not show.
        MultiProductComponent(
            Modifier
                .fillMaxHeight()
                .fillMaxSize()
                .weight(1f),
            if (!isActiveCreditOnPosition) onCreditComponentClick else onDepositsComponentClick,
            !isActiveCreditOnPosition,
            false,
            if (!isActiveCreditOnPosition) R.string.multi_product_credit_component_title else R.string.multi_product_deposits_component_title,
            if (!isActiveCreditOnPosition) creditMessage else depositMessage,
            if (!isActiveCreditOnPosition) R.string.multi_product_credit_component_call_to_action else R.string.multi_product_deposits_component_call_to_action,
            if (!isActiveCreditOnPosition) R.string.multi_product_credit_component_bold_message else R.string.multi_product_deposits_component_bold_message
        )
    }
}

@Composable
private fun MultiProductLoginButton(
    modifier: Modifier,
    onLoginClick: () -> Unit
) {
    // The login button has a fixed 58dp height, is always enabled and uses a white background with
    // a hard-coded dark text colour. The caller's modifier only supplies the constraints and the
    // width stretch.
    StoriSolidButton(
        modifier = modifier
            .height(58.dp),
        text = stringResource(id = R.string.landing_login),
        enabled = true,
        backgroundColor = Color.White,
        textColor = Color(0xFF002C30),
        textAlign = TextAlign.Center,
        onClick = onLoginClick
    )
}

@Preview
@Composable
private fun MultiProductHomeAccessContent_Preview() {
    // The preview wraps the screen in StoriTheme as the app would and passes empty callbacks, so
    // tapping in the preview does nothing.
    StoriTheme {
        MultiProductHomeAccessContent({}, {}, { _, _ -> }, {})
    }
}
