/*
 * Draws a card status indicator: a 6 dp colored dot followed by a caption label, both picked from
 * the same CardSwitchStatusEnum value. Each status maps to one design-system color and one string
 * resource. NONE does not hide the row; it gives a transparent dot and empty text instead.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.creditHome

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.credithome.presentation.util.CardSwitchStatusEnum
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun CardSwitchStatus(
    status: CardSwitchStatusEnum,
) {
    Row {
        // The clip to CircleShape comes before background in the modifier chain, so the
        // rectangular background is cut into a round dot. Swapping the two modifiers would paint a
        // square.
        Box(
            modifier = Modifier
                .size(6.dp)
                .align(alignment = Alignment.CenterVertically)
                .clip(CircleShape)
                .background(
                    color = when (status) {
                        // Both when expressions cover every enum value with no else branch. A new
                        // status therefore fails to compile until the dot color and the label are
                        // both given for it.
                        CardSwitchStatusEnum.ACTIVE -> DeLorean.styles.color.active
                        CardSwitchStatusEnum.FROZEN -> DeLorean.styles.color.frozen
                        CardSwitchStatusEnum.LOCKED -> DeLorean.styles.color.locked
                        CardSwitchStatusEnum.NONE -> Color.Transparent
                    },
                    shape = RectangleShape,
                )
        )
        // The label always uses the design-system text color and caption style; only the dot color
        // changes with the status.
        Text(
            text = when (status) {
                CardSwitchStatusEnum.ACTIVE -> stringResource(id = R.string.new_credit_home_card_status_active)
                CardSwitchStatusEnum.FROZEN -> stringResource(id = R.string.new_credit_home_card_status_frozen)
                CardSwitchStatusEnum.LOCKED -> stringResource(id = R.string.new_credit_home_card_status_locked)
                // With empty text the Text still lays out, with its 4 dp padding on each side.
                // Together with the invisible 6 dp dot, a NONE row still takes at least 6 + 4 + 4
                // = 14 dp of width.
                CardSwitchStatusEnum.NONE -> ""
            },
            modifier = Modifier.padding(horizontal = 4.dp),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography().caption,
        )
    }
}
