/*
 * Draws a text input with an optional spinning loader image on its trailing edge. The input gets
 * the error message as helper text and turns on its error state when that message is non-empty.
 * When showLoader is true, an infinite transition feeds a rotation angle to the overlaid image.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.delivery

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.input.StoriTextInput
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

/*
* Component for StoriTextInput with Loader image
* */
@Composable
fun InputWithLoader(
    hint: String,
    value: String,
    error: String,
    fieldFocused: Boolean,
    onInputChanged: (value: String) -> Unit,
    showLoader: Boolean = false
) {

    val infiniteTransition = rememberInfiniteTransition("")
    // The angle rises linearly from 0 to 360 over 500 ms, then jumps back to 0, so the image turns
    // once every half second; at 250 ms it reads 180.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = 360F,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ), label = ""
    )

    // Stacking the loader and the input inside one Box makes the loader overlap the input instead
    // of sitting beside it.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // An empty error string means no error; any other text is shown as the helper and also
        // sets the error state.
        StoriTextInput(
            label = hint,
            value = value,
            helper = error,
            error = error.isNotEmpty(),
            shouldRequestFocus = fieldFocused,
            onTextChanged = onInputChanged
        )
        if (showLoader) {
            // The loader Box is sized to the image and centred vertically at the input's end, 12
            // dp in. Rotation comes after padding, so only the image area turns, around its own
            // centre.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .rotate(angle),
                contentAlignment = Alignment.TopStart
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

@Preview(showBackground = true)
@Composable
private fun InputWithLoaderPreview() {
    // The preview turns the loader on with an empty error, so it shows the spinner without the
    // error state.
    InputWithLoader(hint = "hint", value = "value", error = "", fieldFocused = false, onInputChanged = {},showLoader = true)
}
