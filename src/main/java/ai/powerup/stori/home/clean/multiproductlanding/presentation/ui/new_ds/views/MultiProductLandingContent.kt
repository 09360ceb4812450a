/*
 * Builds a scrolling landing screen that stacks a tinted logo, a three-part welcome title, a
 * placeholder image, two side-by-side product cards and an outlined login button. The three click
 * callbacks enter through MultiProductLandingContent and are passed down unchanged to the pieces
 * that use them. The only outside state read is the experiment flag from ApptimizeUtils, which
 * decides which product fills the left card and which card is highlighted. Each private composable
 * draws one piece and takes its placement modifier from the caller, so layout lives only in the
 * parent ConstraintLayout.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.views

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.design.button.renderOutlinedButton
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.MultiProductComponent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Renders the deposits and credit cards in one row, choosing for each slot the title, message,
 * call to action and click handler of one product. Because a slot is highlighted exactly when it
 * holds the credit product, the highlight always follows the credit card. With the flag true, the
 * left slot shows credit and is highlighted, and the right shows deposits. With the flag false, it
 * is the reverse.
 */
@Composable
private fun MultiProductComponents(
    modifier: Modifier,
    onDepositsComponentClick: () -> Unit,
    onCreditComponentClick: () -> Unit
) {
    // Resource IDs are gathered once so both slots can pick from the same set by flag, which keeps
    // each slot's text and click handler matched to one product.
    val displayDepositsHomeTitleRes = R.string.multi_product_deposits_component_title
    val displayDepositsHomeMessageRes = R.string.multi_product_deposits_component_message
    val displayDepositsHomeCallToActionRes = R.string.multi_product_deposits_component_call_to_action
    val twInterestCreditHomeCreditLocationRes = R.string.multi_product_credit_component_title
    val twInterestCreditHomeCreditMessageRes = R.string.multi_product_credit_component_message
    val twInterestCreditHomeCreditCallToActionRes = R.string.multi_product_credit_component_call_to_action
    val twInterestCreditHomeCreditCallBoldToActionRes = R.string.multi_product_credit_component_bold_message
    // The experiment flag decides whether the credit card is shown first
    val positionDepositsOnCredit = ApptimizeUtils.isPositionDepositsOnCredit()
    // The 8dp spacing sits between the two weighted cards, so each card gets half of the row width
    // that remains after the gap.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Left slot; every choice here tests the flag directly, while the right slot tests its
        // negation, so the two slots never show the same product.
        MultiProductComponent(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxSize()
                .weight(1f, fill = true),
            onComponentClick = if (positionDepositsOnCredit) onCreditComponentClick else onDepositsComponentClick,
            isHighlighted = positionDepositsOnCredit,
            isRightSide = false,
            titleRes = if (positionDepositsOnCredit)
                twInterestCreditHomeCreditLocationRes else displayDepositsHomeTitleRes,
            messageRes = if (positionDepositsOnCredit)
                twInterestCreditHomeCreditMessageRes else displayDepositsHomeMessageRes,
            callToActionRes = if (positionDepositsOnCredit) twInterestCreditHomeCreditCallToActionRes
            else displayDepositsHomeCallToActionRes,
            boldText = twInterestCreditHomeCreditCallBoldToActionRes
        )
        MultiProductComponent(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxSize()
                .weight(1f, fill = true),
            onComponentClick = if (!positionDepositsOnCredit) onCreditComponentClick else onDepositsComponentClick,
            isHighlighted = !positionDepositsOnCredit,
            isRightSide = true,
            titleRes = if (!positionDepositsOnCredit)
                twInterestCreditHomeCreditLocationRes else displayDepositsHomeTitleRes,
            messageRes = if (!positionDepositsOnCredit)
                twInterestCreditHomeCreditMessageRes else displayDepositsHomeMessageRes,
            callToActionRes = if (!positionDepositsOnCredit) twInterestCreditHomeCreditCallToActionRes
            else displayDepositsHomeCallToActionRes,
            boldText = twInterestCreditHomeCreditCallBoldToActionRes
        )
    }
}

@Composable
private fun MultiProductImage(
    modifier: Modifier
) {
    // FillHeight scales the image to fill the given height and lets the width follow the image's
    // aspect ratio.
    Image(
        painter = painterResource(id = R.drawable.img_multiproduct_placeholder),
        contentDescription = "",
        modifier = modifier,
        contentScale = ContentScale.FillHeight
    )
}

/**
 * Public entry point for the screen, with a callback for each card and one for the login button.
 */
@Composable
fun MultiProductLandingContent(
    onCreditComponentClick: () -> Unit,
    onDepositsComponentClick: () -> Unit,
    onLoginClick: () -> Unit
) {
    // Modifier order matters: the background is applied before the scroll, so it covers the fixed
    // viewport, while the padding comes after the scroll and so insets the scrolled content.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 8.dp, vertical = 12.dp)
    ) {
        // One reference per child; each child links its top to the previous child's bottom,
        // forming a single vertical stack from header to login button.
        val (storiHeader, welcomeTitle, imageHolder, multiProductComponents, loginButton) = createRefs()
        StoriHeader(
            modifier = Modifier
                .constrainAs(storiHeader) {
                    // The header is pinned to the top start corner of the parent.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .padding(start = 8.dp)
        )
        WelcomeTitle(
            modifier = Modifier
                .constrainAs(welcomeTitle) {
                    // The 36dp top and bottom padding on the title sets the gap around it, since
                    // its constraint itself has no margin.
                    top.linkTo(storiHeader.bottom)
                    start.linkTo(parent.start)
                }
                .padding(start = 8.dp, top = 36.dp, bottom = 36.dp)
        )
        MultiProductImage(
            modifier = Modifier
                .constrainAs(imageHolder) {
                    top.linkTo(welcomeTitle.bottom)
                    // Linking both start and end to the parent centers the image horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 16.dp)
        )
        MultiProductComponents(
            modifier = Modifier
                .constrainAs(multiProductComponents) {
                    // The cards sit right under the image; the modifier passed here is applied to
                    // the Row inside MultiProductComponents.
                    top.linkTo(imageHolder.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 8.dp, bottom = 24.dp),
            onDepositsComponentClick = onDepositsComponentClick,
            onCreditComponentClick = onCreditComponentClick
        )
        MultiProductLoginButton(
            modifier = Modifier
                .constrainAs(loginButton) {
                    top.linkTo(multiProductComponents.bottom)
                    // The button is constrained between the cards and the parent bottom, and
                    // linking both start and end centers it horizontally.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            onClick = onLoginClick
        )
    }
}

/**
 * Full-width body text from a single string resource, aligned to the start and drawn in the
 * theme's surface color.
 */
@Composable
private fun MultiProductLandingMessage(
    modifier: Modifier
) {
    Text(
        modifier = modifier
            .fillMaxWidth(),
        text = stringResource(R.string.multi_product_landing_message),
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Start,
        color = MaterialTheme.colorScheme.surface,
    )
}

@Composable
private fun MultiProductLoginButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The button has a fixed 58dp height and centered label text; the caller's modifier supplies
    // its position.
    renderOutlinedButton(
        modifier = modifier
            .height(
                58.dp
            ),
        text = stringResource(R.string.landing_login),
        containerColor = Color.White,
        contentColor = Color.White,
        style = TextAlign.Center,
        onClick = onClick
    )
}

@Composable
private fun StoriHeader(
    modifier: Modifier
) {
    // The logo is drawn at a fixed 108 by 42 dp and tinted with the theme's inversePrimary color.
    Icon(
        painter = painterResource(id = R.drawable.ic_stori_logo_savvi_green),
        contentDescription = "",
        modifier = modifier
            .size(width = 108.dp, height = 42.dp),
        tint = MaterialTheme.colorScheme.inversePrimary
    )
}

@Composable
private fun WelcomeTitle(
    modifier: Modifier,
) {
    // Three string resources are joined into one text, and only the middle part is recolored with
    // inversePrimary. The first two parts get a trailing space, so the words stay separated.
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            withStyle(StoriTheme.typography.titleMedium.toSpanStyle()) {
                append("${stringResource(id = R.string.multi_product_home_title_1)} ")
            }
            withStyle(
                StoriTheme.typography.titleMedium
                    .copy(color = MaterialTheme.colorScheme.inversePrimary)
                    .toSpanStyle()
            ) {
                append("${stringResource(id = R.string.multi_product_home_title_2)} ")
            }
            withStyle(StoriTheme.typography.titleMedium.toSpanStyle()) {
                append(stringResource(id = R.string.multi_product_home_title_3))
            }
        },
        color = MaterialTheme.colorScheme.inverseOnSurface
    )
}
