/*
 * Draws a one-tap card payment screen in Jetpack Compose. PayOneTap wraps everything in the
 * DeLorean theme and a Scaffold whose top bar comes from buildTopBar, then stacks a weighted,
 * scrollable PayDirectDebitContent above a continue button and a secondary button.
 * PayDirectDebitContent shows a title, an illustration, an optional AutoPayHint, the AutoPayInfo
 * rows built from the caller's amount, bank name and mask, and a tappable terms text from
 * getAnnotatedText. No state is held beyond a remembered scroll position; each action goes out
 * through the caller's lambdas or, for the header back arrow, by finishing the given Activity.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.linkCaption
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography

import android.app.Activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape

/**
 * The three callbacks default to no-ops and hasAutoPayEnabled defaults to false, so a caller can
 * pass only the activity and the three display strings. onPrimary runs from the continue button
 * and onSecondary from the tertiary button. onBack is passed to the content as the terms text
 * callback, not to the header.
 */
@Composable
fun PayOneTap(
    activity: Activity,
    amountText: String,
    bankName: String,
    bankMask: String,
    onPrimary: () -> Unit = { },
    onSecondary: () -> Unit = { },
    onBack: () -> Unit = { },
    hasAutoPayEnabled: Boolean = false
) {
    DeLoreanTheme {
        Scaffold(
            topBar = { buildTopBar(activity) },
            containerColor = colorGrey0()
        ) { paddingValues ->
            SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
            // Each side gets 8dp of padding (0dp plus 8dp), added inside the Scaffold's
            // paddingValues so the body clears the top bar first; spacedBy puts a 16dp gap between
            // the content block and each button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(
                        start = 0.dp.plus(8.dp),
                        end = 0.dp.plus(8.dp)
                    )
                    .padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // weight(1f) gives the content all the height the two buttons leave, so the
                // buttons stay at the bottom and only the content scrolls when it is taller than
                // that space.
                PayDirectDebitContent(
                    modifier = Modifier.weight(1f),
                    amountText = amountText,
                    bankName = bankName,
                    bankMask = bankMask,
                    hasAutoPayEnabled = hasAutoPayEnabled,
                    primaryCallback = onBack
                )

                // Always enabled, so a tap calls onPrimary with no check here on the shown amount
                // or account.
                DeLoreanPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.End),
                    text = stringResource(R.string.continue_str),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = true,
                    onClick = {
                        onPrimary()
                    }
                )

                // The label comes from the other-amount title resource; taps go to onSecondary.
                DeLoreanTertiaryButton(
                    text = stringResource(R.string.payment_other_amount_top_bar_title),
                    size = DeLorean.component.height.buttonLarge,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    icon = null,
                    onClick = {
                        onSecondary()
                    }
                )
            }
        }
    }
}

/**
 * The back arrow calls finish() on the passed Activity directly, so the header closes the screen
 * without going through any PayOneTap callback.
 */
@Composable
private fun buildTopBar(
    activity: Activity
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DeLoreanHeader(
            headerType = HeaderType.Title(stringResource(R.string.pay_card)),
            headerStyle = HeaderStyleUiData.White,
            backButton = HeaderBackButton(
                onClick = {
                    activity.finish()
                }
            )
        )
        // A grey divider 2dp below the header separates it from the body.
        Divider(
            modifier = Modifier.padding(top = 2.dp),
            color = colorGrey200()
        )
    }
}

@Composable
private fun PayDirectDebitContent(
    modifier: Modifier,
    amountText: String,
    bankName: String,
    bankMask: String,
    hasAutoPayEnabled: Boolean,
    primaryCallback: () -> Unit
) {
    // The order of modifiers matters. The 16dp side and top padding come before verticalScroll, so
    // they stay fixed while the inner column scrolls. fillMaxSize comes last, so the scroll
    // viewport fills the weighted space.
    Column(
        modifier = modifier
            .padding(
                start = 16.dp,
                end = 16.dp
            )
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.one_tap_pay_title),
            textAlign = TextAlign.Center,
            style = DeLoreanTypography.DeLoreanStyle().title
        )
        // With a null contentDescription, accessibility services treat the image as decorative;
        // background draws a grey circle behind the 180dp illustration.
        Image(
            painter = painterResource(
                id = R.drawable.ic_stori_illustration_hand_card
            ),
            contentDescription = null,
            modifier = Modifier
                .size(
                    180.dp
                )
                .align(Alignment.CenterHorizontally)
                .background(colorGrey100(), CircleShape)
        )
        // The hint shows only when hasAutoPayEnabled is true; otherwise the image is followed
        // directly by the account rows.
        if (hasAutoPayEnabled) {
            AutoPayHint()
        }
        Column(
            modifier = Modifier.fillMaxWidth(
                fraction = 1f
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // AutoPayInfo emits a divider and two rows straight into this full-width Column, which
            // spaces them 16dp apart.
            AutoPayInfo(
                amountText = amountText,
                bankName = bankName,
                bankMask = bankMask
            )
        }
        // The whole text is the click target, not just the styled terms span. A tap anywhere on it
        // calls primaryCallback, which PayOneTap wires to onBack.
        DeLoreanText(
            Modifier.clickable {
                primaryCallback()
            },
            text = getAnnotatedText(),
            color = colorGrey1000(),
            style = bodyRegular()
        )
    }
}

/**
 * Builds the intro sentence, a space, the styled terms, a space and the authorization text. The
 * annotation tagged "clickable" opens right after the intro, so it covers everything from the
 * first space to the end. The click handling above uses Modifier.clickable instead of reading this
 * annotation.
 */
@Composable
private fun getAnnotatedText(): AnnotatedString {
    return buildAnnotatedString {
        append(stringResource(R.string.one_tap_by_continuing))
        pushStringAnnotation("clickable", "clicked")
        append(" ")
        // Only color, weight, font style and decoration are taken from linkCaption(); font size is
        // not set, so the terms keep the body size of the surrounding text.
        withStyle(
            style = SpanStyle(
                color = colorGrey1000(),
                fontWeight = linkCaption().fontWeight,
                fontStyle = linkCaption().fontStyle,
                textDecoration = linkCaption().textDecoration
            )
        ) {
            append(stringResource(R.string.one_tap_accept_terms_and_conditions))
        }
        append(" ")
        append(stringResource(R.string.one_tap_authorization))
        // pop() closes the most recent open item. That is the clickable annotation, because
        // withStyle has already closed its own style.
        pop()
    }
}

/**
 * There is no wrapping layout here, so the divider and both rows are laid out by the caller's
 * Column.
 */
@Composable
private fun AutoPayInfo(
    amountText: String,
    bankName: String,
    bankMask: String
) {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                height = 1.dp
            ),
        thickness = 1.dp,
        color = colorGrey200()
    )
    // The label is the only weighted child, so it takes whatever width the value does not need and
    // pushes the value to the right edge. The 0.75 value would only matter next to other weighted
    // children.
    Row {
        Text(
            text = stringResource(R.string.one_tap_pay_account_text),
            modifier = Modifier
                .weight(0.75f)
                .align(Alignment.CenterVertically),
            style = DeLoreanTypography.DeLoreanStyle().label
        )
        // Shows at most the first four characters of bankMask. "BBVA" with "3423" reads "BBVA -
        // 3423", a mask "123456" would show only "1234", and a shorter mask is shown whole.
        Text(
            text = bankName.plus(" - ${bankMask.take(4)}"),
            style = DeLoreanTypography.DeLoreanStyle().bodyBold
        )
    }
    Row {
        Text(
            text = stringResource(R.string.one_tap_pay_amount_text),
            modifier = Modifier
                .weight(0.75f)
                .align(Alignment.CenterVertically),
            style = DeLoreanTypography.DeLoreanStyle().label
        )
        // amountText is shown exactly as passed; no formatting happens here.
        Text(
            text = amountText,
            style = DeLoreanTypography.DeLoreanStyle().bodyBold
        )
    }
}

@Composable
private fun AutoPayHint() {
    // The hint sits in a grey container with the design system's border radius; its text is joined
    // from two literal fragments, not from a string resource.
    DeLoreanContainer(
        modifier = Modifier.fillMaxWidth(
            fraction = 1f
        ),
        color = colorGrey100(),
        radius = DeLorean.styles.radius.borderRadius,
        content = {
            DeLoreanText(
                modifier = Modifier,
                text = buildAnnotatedString {
                    append("Tienes un autopago configurado, pero si lo prefieres, ")
                    append("incluye un hint que mejore el flujo.")
                },
                color = colorGrey600(),
                style = bodyRegular()
            )
        }
    )
}

/**
 * Renders the screen with sample values and the autopay hint turned on. The directly constructed
 * Activity is reached only if the header back arrow is tapped.
 */
@Composable
private fun PayOneTapPreview() {
    PayOneTap(Activity(), "$3,500.00", "BBVA", "3423", hasAutoPayEnabled = true)
}
