/*
 * Shows the confirmation screen after auto-pay is set up, or a shimmer placeholder while the view
 * model reports the data as not loaded. The account, payment and date strings pass unchanged from
 * AutoPayCongrats to AutoPayCongratsCard, and from there to one InfoRow each. The only action is
 * the button, which calls navigateToPms on the view model. The two visibility blocks use opposite
 * conditions, so the card and the shimmer cross-fade whenever isDataLoaded changes.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary800
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun AutoPayCongrats(model: AutoPayViewModel, account: String, payment: String, date: String) {
    // Both AnimatedVisibility blocks read this one value, so once the fades finish only one of
    // them is on screen. During a change both stay composed briefly while one fades out and the
    // other fades in.
    val viewState = model.isDataLoaded()
    // Gives both system bars the same grey0 colour as the Scaffold container below, so the bars
    // blend into the screen background.
    SetSystemBarsColor(
        colorGrey0(),
        colorGrey0(),
        true
    )

    // The Scaffold's padding values are applied first and the fixed 8dp padding second, so the
    // content clears the scaffold's insets and then gets its own margin.
    Scaffold(
        containerColor = colorGrey0()
    ) { values ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnimatedVisibility(
                visible = viewState,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // SpaceBetween in a full-size column keeps the card at the top and pushes the
                // button to the bottom edge, however short the card is.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    AutoPayCongratsCard(
                        modifier = Modifier.wrapContentHeight(),
                        account = account,
                        payment = payment,
                        date = date
                    )
                    // The button is always enabled, and tapping it only calls navigateToPms on the
                    // view model.
                    DeLoreanPrimaryButtonSized(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.understood),
                        size = DeLorean.component.height.verticalPadding,
                        enabled = true,
                        onClick = { model.navigateToPms() }
                    )
                }
            }
            AnimatedVisibility(
                visible = !viewState,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Placeholder shown while isDataLoaded is false, in the same slot the card and
                // button use once loaded.
                invokeAutoPayShimmer()
            }
        }
    }

}

/**
 * Stacks the title, the illustration and a grey box holding the three info rows and the footer.
 * spacedBy(16.dp) adds 16dp between each pair of children, but not before the first one. So the
 * first spacer leaves 8dp above the title, and the title-to-image gap is 16 + 8 + 16 = 40dp.
 */
@Composable

private fun AutoPayCongratsCard(modifier: Modifier, account: String, payment: String, date: String) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.auto_pay_congrats_title),
            color = colorGrey1000(),
            textAlign = TextAlign.Center,
            style = DeLoreanTypography.DeLoreanStyle().headLine1Regular
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The height is fixed at 200dp, and the width follows the drawable's aspect ratio. The
        // circle background is drawn behind the image within those bounds.
        Image(
            painter = painterResource(id = R.drawable.ic_stori_illustration_hand_phone_success_02),
            contentDescription = "",
            modifier = Modifier
                .height(200.dp)
                .align(Alignment.CenterHorizontally)
                .background(colorGrey100(), CircleShape)
        )
        // With the column spacing, the gap between the illustration and the info box is 16 + 16 +
        // 16 = 48dp.
        Spacer(modifier = Modifier.height(16.dp))
        DeLoreanContainer(
            modifier = Modifier
                .fillMaxWidth(),
            color = colorGrey100(),
            radius = DeLorean.styles.radius.borderRadius,
            content = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Values appear exactly as passed in, with no formatting here. Each row puts
                    // its label on the left and its value on the right.
                    InfoRow(label = stringResource(R.string.auto_pay_congrats_account_label), value = account)
                    InfoRow(label = stringResource(R.string.auto_pay_congrats_payment_label), value = payment)
                    InfoRow(label = stringResource(R.string.auto_pay_congrats_date_label), value = date)
                    // Inside this spacedBy(16.dp) column, the 4dp spacer makes the gap above the
                    // footer 16 + 4 + 16 = 36dp instead of 16dp.
                    Spacer(modifier = Modifier.height(4.dp))
                    CongratsFooter()
                }
            }
        )

    }

}

/**
 * Shows an 18dp notification icon tinted primary800 next to a hint sentence whose closing part is
 * bold.
 */
@Composable
private fun CongratsFooter() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_stori_notification),
            contentDescription = "",
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(colorPrimary800())
        )
        Spacer(modifier = Modifier.width(6.dp))

        Column(// Info
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val hintBold = stringResource(R.string.auto_pay_congrats_hint_bold_label)
            // The normal and bold parts are built into one annotated string, so a single Text
            // wraps them as one paragraph. The explicit space keeps the two resource strings from
            // running together.
            val hint = buildAnnotatedString {
                append(stringResource(R.string.auto_pay_congrats_hint_label))
                append(" ")
                pushStringAnnotation(tag = "", annotation = "annotation")
                // The weight is forced to Bold, and only the font style is taken from the bodyBold
                // typography. Other attributes come from captionRegular on the Text.
                withStyle(style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontStyle = DeLoreanTypography.DeLoreanStyle().bodyBold.toSpanStyle().fontStyle
                )
                ) {
                    append(hintBold)
                }
                // Closes the annotation opened by pushStringAnnotation, so its range covers only
                // the bold part.
                pop()
            }

            Text(
                text = hint,
                color = colorGrey1000(),
                style = captionRegular()
            )
        }
    }
}

/**
 * SpaceBetween pins the label (regular weight) to the start and the value (bold) to the end of the
 * full-width row.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colorGrey1000(),
            style = DeLoreanTypography.DeLoreanStyle().bodyRegular
        )
        Text(
            text = value,
            color = colorGrey1000(),
            style = DeLoreanTypography.DeLoreanStyle().bodyBold
        )
    }
}
