/*
 * Renders a tappable cashback card for the credit card home screen. CashbackBanner reads the
 * presenter's accumulated amount, redeem flag and historical date, and passes plain values to
 * CashbackAccumulatedBanner. CashbackAccumulatedBanner lays out a title, an optional period line
 * and the amount, or a shimmer placeholder while the amount is null. It shows an arrow only when a
 * click handler is given. Taps go back to the presenter through clickedBanner, and the previews
 * cover the loading, signed amount and period cases.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.creditCardHome.cashback.feature.presentation.CashbackBannerPresenter
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.content.res.Configuration.UI_MODE_NIGHT_YES

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
private fun NavigationArrow() {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(32.dp)
            .background(colorGrey200()),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_right_arrow_new_design),
            contentDescription = null,
        )
    }
}

@Composable
fun CashbackBanner(presenter: CashbackBannerPresenter) {
    val cashbackAccumulated =
        presenter.cashbackAccumulated.value
    // When isRedeem is true the period is dropped, so PeriodText renders nothing. Otherwise the
    // historical date is passed on, and it may itself be null.
    val period =
        if (presenter.isRedeem.value) null else presenter.historicalDate.value
    CashbackAccumulatedBanner(
        cashbackAccumulated = cashbackAccumulated,
        period = period,
        onClick = { presenter.clickedBanner() },
    )
}

@Composable
internal fun CashbackAccumulatedBanner(
    cashbackAccumulated: String? = null,
    period: String? = null,
    onClick: (() -> Unit)? = null
) {
    // Clipping comes before clickable so the touch ripple follows the rounded shape; the Int
    // argument to RoundedCornerShape is a percentage of the size, not dp.
    Box(
        modifier = Modifier
            .semantics {
                // Exposes the test tag as a resource id so UI automation tools can find the banner
                // by that id.
                testTagsAsResourceId = true
                testTag = "cchCashbackBanner"
            }
            .clip(RoundedCornerShape(24))
            .clickable { onClick?.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        StoriCardView(
            paddingStart = 24.dp,
            paddingTop = 16.dp,
            paddingBottom = 16.dp,
            paddingEnd = 24.dp,
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights split the row width three to one, so on a 400 px row the text column
                // gets 300 px and the arrow slot 100 px.
                Column(
                    modifier = Modifier.weight(0.75f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.cashback_accumulated),
                        color = colorText400(),
                        style = title2Bold()
                    )
                    PeriodText(period = period)
                    CashbackAccumulatedText(cashbackAccumulated)
                }
                Box(
                    modifier = Modifier.weight(0.25f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Without a handler the arrow is omitted, but its slot still keeps its quarter
                    // of the width, so the text never widens.
                    if (onClick != null) {
                        NavigationArrow()
                    }
                }
            }
        }
    }
}

@Composable
private fun CashbackAccumulatedText(text: String?) {
    // A null amount is the loading state: a full-width, 32 dp shimmer takes the place of the text.
    if (text == null) {
        // Placeholder while the amount is loading
        ShimmerBox(
            modifier = Modifier.fillMaxWidth(1f).height(32.dp)
        )
    } else {
        // Only a leading "+" selects the primary colour. For example, "+ $ 100.00" is drawn in
        // primary, while "- $ 100.00" and "$ 100.00" use the regular text colour.
        val color = if (text.startsWith("+")) colorPrimary700() else colorText400()
        Text(
            text = text,
            color = color,
            style = h3Regular()
        )
    }
}

@Composable
private fun PeriodText(period: String?) {
    // With a null period nothing is emitted, so the parent column has no child for it and adds no
    // 8 dp gap for it.
    if (period != null) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${stringResource(id = R.string.period_from)} ",
                color = colorText400(),
                style = captionRegular()
            )
            Text(
                text = period,
                color = colorText400(),
                style = captionSemiBold()
            )
        }
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, name = "CashbackAccumulatedBanner")
@Composable
private fun PreviewBlack() {
    DeLoreanTheme {
        CashbackAccumulatedBanner(
            cashbackAccumulated = "$ 100.00",
            period = "13 al 31 de Mayo de 2023",
            onClick = {}
        )
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, name = "CashbackAccumulatedBanner")
@Composable
private fun PreviewBlackWithoutPeriod() {
    DeLoreanTheme {
        // With no period and a "-" prefix, only the title and an amount in the regular colour are
        // shown.
        CashbackAccumulatedBanner(
            cashbackAccumulated = "- $ 100.00",
            onClick = {}
        )
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, name = "CashbackAccumulatedBanner")
@Composable
private fun PreviewBlackWithoutPeriodAndSuccessColor() {
    DeLoreanTheme {
        // The "+" prefix makes the amount take the primary colour.
        CashbackAccumulatedBanner(
            cashbackAccumulated = "+ $ 100.00",
            onClick = {}
        )
    }
}

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, name = "CashbackAccumulatedBanner")
@Composable
private fun PreviewLoading() {
    DeLoreanTheme {
        // Using every default gives the loading state: shimmer amount, no period line and no
        // arrow.
        CashbackAccumulatedBanner()
    }
}
