/*
 * Draws a centered text label on a rounded box that has a fill color and a 1 dp border. Each
 * corner radius and each padding side is set separately. The caller's modifier is chained after
 * the background, border and padding, so it applies to the padded content area rather than to the
 * outer box. The JvmName annotation makes Java callers see this file's class as
 * StoriProgressViewKt.
 */
@file:JvmName("StoriProgressViewKt")

package ai.powerup.stori.design.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun storiProgress(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    paddingTop: Dp,
    paddingEnd: Dp,
    paddingStart: Dp,
    paddingBottom: Dp,
    topLeftCornerRadius: Dp,
    topRightCornerRadius: Dp,
    bottomLeftCornerRadius: Dp,
    bottomRightCornerRadius: Dp,
    progressColor: Color,
    borderColor: Color
) {
    // RoundedCornerShape takes its corners in the order topStart, topEnd, bottomEnd, bottomStart,
    // so bottom-right is passed before bottom-left. In right-to-left layouts the start and end
    // corners mirror. The border uses the same shape, so its outline follows the fill.
    Text(
        text = text,
        modifier = Modifier
            .background(
                progressColor,
                RoundedCornerShape(
                    topLeftCornerRadius,
                    topRightCornerRadius,
                    bottomRightCornerRadius,
                    bottomLeftCornerRadius
                )
            )
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(
                    topLeftCornerRadius,
                    topRightCornerRadius,
                    bottomRightCornerRadius,
                    bottomLeftCornerRadius
                )
            )
            .padding(
                start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom
            )
            .then(modifier),
        color = textColor,
        textAlign = TextAlign.Center
    )
}
