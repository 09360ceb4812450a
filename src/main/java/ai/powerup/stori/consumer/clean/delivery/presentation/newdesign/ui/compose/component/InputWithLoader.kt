/*
 * Shows a StoriTextInput with an optional spinning progress image over its end edge. The label,
 * value, hint and enabled state go straight to the input, and edits come back through
 * onValueChange. One infinite transition drives the rotation angle, which the overlay box applies
 * when showLoader is true. A preview draws the loader state in light and dark modes.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.input.StoriTextInput
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun InputWithLoader(
    hint: String,
    value: String,
    label: String,
    isEnabled: Boolean,
    onValueChange: (String) -> Unit,
    showLoader: Boolean = false
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The angle runs linearly from 0 to 360 every 500 ms and then restarts, which is two turns per
    // second. Jumping from 360 back to 0 looks the same, so the spin appears continuous.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )

    // TopStart positions the input, and the loader box sets its own alignment.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        StoriTextInput(
            label = label,
            value = value,
            helper = hint,
            enabled = isEnabled,
            onTextChanged = onValueChange
        )

        if (showLoader) {
            // CenterEnd alignment with 12 dp end padding keeps the spinner inside the field's
            // right edge. Rotate is applied after padding, so the image turns about its own
            // center.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .rotate(angle), contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_circular_progress_big_element),
                    contentDescription = "loader image",
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

@Preview("InputWithLoader")
@Preview("InputWithLoader (dark)", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun InputWithLoaderPreview() {
    // In order, the arguments are hint, value, an empty label, disabled, a no-op change handler,
    // and the loader shown.
    InputWithLoader("hint", "value", "", false, {}, true)
}
