/*
 * Gives a single preview of DatesCardBff filled with a purchase period and a cut-off date, plus
 * the calendar-add icon resource. The first and third lists hold labels ending in a colon, and the
 * second and fourth hold the matching values. All items are centre-aligned, and only the period
 * value is split into several styled pieces.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * Dates card, not clickable, with the calendar-add icon.
 * wrapContentHeight(CenterVertically) lets the card take its own height and centres it when the
 * space offered is taller.
 */
@Preview
@Composable
fun datesCardPreview() {
    // The purchase period is split into three items: start date, separator and end date. This lets
    // each piece take its own colour (grey800, black400, primary700). The " - " item includes its
    // own spaces, so the dates stay apart without extra padding.
    DatesCardBff(
        modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
        firstTexts = listOf(
            TextManagerProps(
                text = "Periodo de compras:",
                style = "p3Regular",
                color = "black400",
                alignment = "center",
                format = "none"
            )
        ),
        secondTexts = listOf(
            TextManagerProps(
                text = "18 may",
                style = "p2SemiBold",
                color = "grey800",
                alignment = "center",
                format = "none"
            ),
            TextManagerProps(
                text = " - ",
                style = "p2SemiBold",
                color = "black400",
                alignment = "center",
                format = "none"
            ),
            TextManagerProps(
                text = "18 jun",
                style = "p2SemiBold",
                color = "primary700",
                alignment = "center",
                format = "none"
            )
        ),
        thirdTexts = listOf(
            TextManagerProps(
                text = "Fecha de corte:",
                style = "p3Regular",
                color = "black400",
                alignment = "center",
                format = "none"
            )
        ),
        fourthTexts = listOf(
            TextManagerProps(
                text = "Martes, 18 jun",
                style = "p2SemiBold",
                color = "black400",
                alignment = "center",
                format = "none"
            )
        ),
        iconRes = R.drawable.ic_stori_calendar_add
    )
}
