/*
 * Draws a pill-shaped, clickable survey chip whose border and fill colours follow a
 * ConsumerDeLoreanChipState, with DeLorean design tokens for colours and label typography. The
 * caller owns both the state and the click handler. The chip keeps no state of its own and redraws
 * whenever it is given a new state.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.survey

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ConsumerDeLoreanChip(
    text: String,
    state: ConsumerDeLoreanChipState,
    onClick: () -> Unit
) {

    // Modifier order matters here: clipping to CircleShape before clickable keeps the ripple
    // inside the pill, and the rectangular background is also cut to that circle by the earlier
    // clip. The first padding gives 4 dp outer margin, the last gives 16 by 8 dp inside.
    Text(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(CircleShape)
            .clickable { onClick() }
            .border(
                1.5.dp,
                when (state) {
                    ConsumerDeLoreanChipState.NONE -> DeLorean.styles.color.borderDefault
                    else -> Color.Transparent
                },
                shape = CircleShape
            )
            .background(
                shape = RectangleShape,
                color =
                when (state) {
                    // Every enum value has its own branch, so adding a state forces a new
                    // background colour here.
                    ConsumerDeLoreanChipState.ERROR -> DeLorean.styles.color.backgroundError
                    ConsumerDeLoreanChipState.ALERT -> DeLorean.styles.color.backgroundAlert
                    ConsumerDeLoreanChipState.SUCCESS -> DeLorean.styles.color.backgroundSuccess
                    ConsumerDeLoreanChipState.NONE -> DeLorean.styles.color.backgroundDefault
                }
            )
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        text = text,
        color = DeLorean.styles.color.textPrimary,
        textAlign = TextAlign.Center,
        style = DeLorean.styles.typography().label
    )
}
