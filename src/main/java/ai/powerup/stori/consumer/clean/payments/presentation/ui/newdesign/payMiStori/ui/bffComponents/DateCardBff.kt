/*
 * Renders a full-width card with two text columns separated by a short vertical divider. The left
 * column stacks firstTexts over secondTexts, the right column stacks thirdTexts over fourthTexts,
 * and each list is drawn by TextManagerV2. The isClickable flag controls three things at once: the
 * left column's weight, whether the right column calls onClick, and whether the iconRes drawable
 * is shown beside the right-hand texts.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * iconRes has no default, so it must be passed even when isClickable is false. Still,
 * painterResource only reads it inside the clickable branch, so a card that is not clickable never
 * resolves the drawable.
 */
@Composable
fun DatesCardBff(
    modifier: Modifier = Modifier,
    firstTexts: List<TextManagerProps>,
    secondTexts: List<TextManagerProps>,
    thirdTexts: List<TextManagerProps>,
    fourthTexts: List<TextManagerProps>,
    onClick: () -> Unit = { },
    isClickable: Boolean = false,
    @DrawableRes iconRes: Int
) {
    StoriCardView(
        modifier = modifier.fillMaxWidth(),
        16.dp,
        16.dp,
        16.dp,
        16.dp
    ) {
        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left column's weight is 0.8 when clickable, against 1 for the right column. The
            // right column then gets 1/1.8, about 56%, of the width left after the divider, which
            // leaves room for its icon. When not clickable, both weights are 1 and the columns
            // split evenly.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(if(isClickable)0.8f else 1f)
            ) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    TextManagerV2(
                        list = firstTexts,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    TextManagerV2(
                        list = secondTexts,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // The divider has no weight, so it is measured before the weighted columns. Its 4 dp
            // and 8 dp side padding and its line width come off the row before the weights share
            // out the rest. Its 36 dp height is fixed and does not follow the height of the text
            // columns.
            VerticalDivider(
                modifier = Modifier
                    .height(36.dp)
                    .padding(
                        start = 4.dp,
                        end = 8.dp
                    )
            )

            // The click target is the whole right column, icon included. With enabled tied to
            // isClickable, taps are ignored when the flag is false, so the default empty onClick
            // is never run.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        enabled = isClickable,
                        onClick = onClick
                    )
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {

                    // This inner weight lets the third and fourth texts take whatever width the 24
                    // dp icon leaves. When no icon is drawn, they fill the whole row.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.weight(1f)
                    ) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            TextManagerV2(
                                list = thirdTexts,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            TextManagerV2(
                                list = fourthTexts,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }

                    // Add-to-calendar icon, shown only when the card is clickable
                    if (isClickable) {
                        StoriCardView(
                            modifier = Modifier
                                .size(24.dp)
                                .align(Alignment.CenterVertically),
                            8.dp,
                            8.dp,
                            8.dp,
                            8.dp,
                            containerColor = colorGrey200()
                        ) {
                            val painter: Painter = painterResource(id = iconRes)
                            // Padding is applied after size, so the drawable is drawn in 22 dp of
                            // the 24 dp width, shifted 2 dp from the start edge.
                            Image(
                                painter = painter,
                                contentDescription = "Add to calendar",
                                modifier = Modifier
                                    .size(24.dp)
                                    .align(Alignment.Center)
                                    .padding(
                                        start = 2.dp
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Renders the card with all four lists empty and isClickable left at false. Neither the icon nor
 * the click handler appears, and the platform calendar drawable only fills the required iconRes
 * parameter.
 */
@Composable
private fun Preview() {
    CreditsDeLoreanTheme {
        DatesCardBff(
            firstTexts = emptyList(),
            secondTexts = emptyList(),
            thirdTexts = emptyList(),
            fourthTexts = emptyList(),
            iconRes = android.R.drawable.ic_menu_my_calendar
        )
    }
}
