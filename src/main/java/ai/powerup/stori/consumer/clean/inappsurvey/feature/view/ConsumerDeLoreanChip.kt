/*
 * Draws a pill-shaped, clickable text chip whose border and fill colours come from a
 * ConsumerDeLoreanChipState, using the DeLorean theme's colours and label text style. Two private
 * helpers map each state to a border colour and a matching soft fill. The previews render every
 * state inside BlackDeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.BlackDeLoreanTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ConsumerDeLoreanChip(
    text: String = "",
    state: ConsumerDeLoreanChipState = ConsumerDeLoreanChipState.NONE,
    onClick: () -> Unit = {}
) {
    // Clip and border both use this circle shape, so the ripple, the touch area, the outline and
    // the fill share one rounded outline.
    val shape = CircleShape
    // Modifier order matters here. The first 4dp padding sits outside the clip, which leaves a
    // non-clickable gap between neighbouring chips. Clipping before clickable rounds the ripple,
    // and the earlier clip also rounds the rectangle background. The last padding, 16dp by 8dp,
    // spaces the text inside the border.
    Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(shape)
            .clickable { onClick() }
            .border(1.5.dp, shape = shape, color = getBorderColor(state))
            .background(shape = RectangleShape, color = getChipColor(state))
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        color = DeLorean.styles.color.text,
        textAlign = TextAlign.Center,
        style = DeLorean.styles.deLoreanStyle.label,
    )
}


/**
 * NONE, and any other state, falls into else and gets the theme's plain border colour; ERROR,
 * ALERT and SUCCESS use the matching system colour.
 */
private fun getBorderColor(state: ConsumerDeLoreanChipState) =
    when(state) {
        ConsumerDeLoreanChipState.ERROR -> {
            DeLorean.styles.color.systemError
        }
        ConsumerDeLoreanChipState.ALERT -> {
            DeLorean.styles.color.systemAlert
        }
        ConsumerDeLoreanChipState.SUCCESS -> {
            DeLorean.styles.color.systemSuccess
        }
        else -> {
            DeLorean.styles.color.border
        }
    }

/**
 * Pairs with getBorderColor: the fill is the soft variant of the same system colour, or the
 * surface colour otherwise.
 */
private fun getChipColor(state: ConsumerDeLoreanChipState) =
    when(state) {
        ConsumerDeLoreanChipState.ERROR -> {
            DeLorean.styles.color.systemErrorSoft
        }
        ConsumerDeLoreanChipState.ALERT -> {
            DeLorean.styles.color.systemAlertSoft
        }
        ConsumerDeLoreanChipState.SUCCESS -> {
            DeLorean.styles.color.systemSuccessSoft
        }
        else -> {
            DeLorean.styles.color.surface
        }
    }

/**
 * There is one preview function for each of the four states.
 */
@Composable
@Preview(showBackground = true, name = "none")
private fun PreviewChipsNone() {
    BlackDeLoreanTheme {
        ConsumerDeLoreanChip(
            text = "None",
            state = ConsumerDeLoreanChipState.NONE,
            onClick = {}
        )
    }
}

@Composable
@Preview(showBackground = true, name = "success")
private fun PreviewChipsSuccess() {
    BlackDeLoreanTheme {
        ConsumerDeLoreanChip(
            text = "Success",
            state = ConsumerDeLoreanChipState.SUCCESS,
            onClick = {}
        )
    }
}

@Composable
@Preview(showBackground = true, name = "error")
private fun PreviewChipsError() {
    BlackDeLoreanTheme {
        ConsumerDeLoreanChip(
            text = "Error",
            state = ConsumerDeLoreanChipState.ERROR,
            onClick = {}
        )
    }
}

@Composable
@Preview(showBackground = true, name = "alert")
private fun PreviewChipsAlert() {
    BlackDeLoreanTheme {
        ConsumerDeLoreanChip(
            text = "Chip",
            state = ConsumerDeLoreanChipState.ALERT,
            onClick = {}
        )
    }
}
