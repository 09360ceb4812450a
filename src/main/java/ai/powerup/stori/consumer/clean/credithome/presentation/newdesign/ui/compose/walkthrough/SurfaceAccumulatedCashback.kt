/*
 * Renders a cashback summary card showing a fixed label, an optional period line and the
 * accumulated amount, with a circular arrow icon on the right. SurfaceAccumulatedCashback nests
 * two StoriCardView containers, so the outer one's 4dp padding shows its background as a frame
 * around the inner card. It passes its arguments straight to PeriodText and
 * CashbackAccumulatedText, which choose what to draw. All colors and text styles come from shared
 * presentation helpers.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.accumulatedLabelStyle
import ai.powerup.stori.consumer.clean.common.presentation.cardBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.cashbackValueStyle
import ai.powerup.stori.consumer.clean.common.presentation.iconBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.periodPrefixStyle
import ai.powerup.stori.consumer.clean.common.presentation.periodValueStyle
import ai.powerup.stori.consumer.clean.common.presentation.positiveTextColor
import ai.powerup.stori.consumer.clean.common.presentation.primaryTextColor
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.containers.StoriCardView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Row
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
fun SurfaceAccumulatedCashback(modifier: Modifier, accumulatedCashback: String, period: String?) {
    StoriCardView(
        modifier = modifier,
        paddingStart = 4.dp,
        paddingTop = 4.dp,
        paddingBottom = 4.dp,
        paddingEnd = 4.dp,
        containerColor = cardBackgroundColor()
    ) {
        StoriCardView(
            paddingStart = 20.dp,
            paddingTop = 12.dp,
            paddingBottom = 12.dp,
            paddingEnd = 20.dp,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Weights 0.75 and 0.25 split the row's width, so the text column gets three
                // quarters and the arrow box one quarter.
                Column(
                    modifier = Modifier.weight(0.75f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.cashback_accumulated),
                        color = primaryTextColor(),
                        style = accumulatedLabelStyle()
                    )
                    // When the period is null, PeriodText emits nothing, and spacedBy only spaces
                    // emitted children, so no 8dp gap is left for it.
                    PeriodText(period)
                    CashbackAccumulatedText(accumulatedCashback)
                }

                Box(
                    modifier = Modifier.weight(0.25f),
                    contentAlignment = Alignment.TopEnd
                ) {
                    NavigationArrow()
                }
            }
        }
    }
}

/**
 * A null amount draws a 32dp-high full-width shimmer. SurfaceAccumulatedCashback always passes a
 * non-null String, so from that caller the text branch runs.
 */
@Composable
fun CashbackAccumulatedText(accumulatedCashback: String?) {
    if (accumulatedCashback == null) {
        // Placeholder while the amount is not available yet
        ShimmerBox(Modifier.height(32.dp).fillMaxWidth())
    } else {
        // The color depends only on the first character: "+$120.00" gets the positive color, while
        // "$0.00" or "-$5.00" gets the primary color.
        val textColor = if (accumulatedCashback.startsWith("+")) {
            positiveTextColor()
        } else {
            primaryTextColor()
        }

        Text(
            text = accumulatedCashback,
            color = textColor,
            style = cashbackValueStyle()
        )
    }
}

@Composable
fun NavigationArrow() {
    // The clip comes before size and background, so the rectangular background is drawn inside a
    // 32dp circle.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(iconBackgroundColor(), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription marks the arrow as decorative, so accessibility services do
        // not announce it.
        Icon(painter = painterResource(R.drawable.ic_right_arrow_new_design), contentDescription = null)
    }
}

@Composable
fun PeriodText(period: String?) {
    if (period != null) {
        Row {
            Text(
                text = "${stringResource(R.string.period_from)} ",
                color = primaryTextColor(),
                style = periodPrefixStyle()
            )
            Text(
                text = period,
                color = primaryTextColor(),
                style = periodValueStyle()
            )
        }
    }
}
