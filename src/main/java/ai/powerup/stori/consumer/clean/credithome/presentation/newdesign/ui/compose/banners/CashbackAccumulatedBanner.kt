/*
 * Renders a tappable cashback card inside the palette's theme, showing a title, an optional period
 * line and an amount. The main composable lays out a row split 75/25 by weight: a text column on
 * the left, and on the right a navigation arrow that appears only when a click handler is given.
 * Each helper branches on a nullable input. A null amount shows a shimmer placeholder, and a null
 * period shows nothing.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.banners

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.amountTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.iconBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.labelTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.positiveAmountColor
import ai.powerup.stori.consumer.clean.common.presentation.primaryTextColor
import ai.powerup.stori.consumer.clean.common.presentation.titleTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.valueTextStyle
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun CashbackAccumulatedBanner(palette: DeLoreanColors.Palette, amount: String? = null, period: String? = null, onClick: (() -> Unit)? = null) = DeLoreanTheme(palette) {
    // The clip comes before clickable, so the tap ripple stays inside the 24dp rounded corners.
    // The whole card can always be clicked, but with a null onClick a tap does nothing.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .clickable { onClick?.invoke() }
    ) {
        StoriCardView(Modifier, 24.dp, 16.dp, 16.dp, 24.dp) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.weight(0.75f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = stringResource(R.string.cashback_accumulated),
                        style = titleTextStyle(),
                        color = primaryTextColor()
                    )
                    PeriodText(period)
                    CashbackAccumulatedText(text = amount)
                }
                // This box keeps its 25% share even when no arrow is drawn, so the text column
                // never grows past 75% of the width.
                Box (
                    modifier = Modifier
                    .weight(0.25f),
                    contentAlignment = Alignment.TopEnd,
                ) {
                    if (onClick != null) {
                        NavigationArrow()
                    }
                }
            }
        }
    }
}

/**
 * A null text draws a full-width shimmer 32dp high in place of the amount. Otherwise the colour
 * depends on a leading plus sign: "+$120" gets the positive colour, while "$120" or "-$5" gets the
 * primary text colour.
 */
@Composable
fun CashbackAccumulatedText(text: String?) = if (text == null) {
    ShimmerBox(modifier = Modifier
        .height(32.dp)
        .fillMaxWidth())
} else {
    Text(text = text, style = amountTextStyle(), color = if (text.startsWith("+")) positiveAmountColor() else primaryTextColor())
}

@Composable
fun NavigationArrow() {
    // The circle clip is applied before the rectangular background, so the fill is cut to a 32dp
    // circle.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(iconBackgroundColor(), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The icon's content description is null, so accessibility services don't announce the
        // arrow.
        Icon(painter = painterResource(id = R.drawable.ic_right_arrow_new_design), null)
    }

}


/**
 * Emits nothing when period is null, so the column's 8dp spacing then only separates the title and
 * the amount.
 */
@Composable
fun PeriodText(period: String?) {
    if (period != null ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier,
        ) {
            // A space is appended to the label so it doesn't run into the period value beside it
            // in the same row.
            Text(
                stringResource(R.string.period_from) + " ",
                color = primaryTextColor(),
                style = labelTextStyle(),
            )
            Text(
                period,
                color = primaryTextColor(),
                style = valueTextStyle(),
            )
        }
    }
}
