/*
 * Shows a full-screen surface with a small tinted logo that fades in and out for as long as it
 * stays composed. A remembered boolean is flipped every 450 ms by a coroutine started once with
 * the composition. animateFloatAsState turns each flip into a 450 ms alpha tween between 1 and 0,
 * and that alpha is applied to the image.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.components

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun LoadingScreen() {
    // remember keeps the flag across recompositions. It starts true, so the logo first appears at
    // full opacity.
    var visible by remember {
        mutableStateOf(true)
    }
    // Blinks the logo by toggling its visibility every 450 ms
    LaunchedEffect(Unit) {
        // The first wait keeps the logo solid for 450 ms. The endless loop ends only when the
        // effect leaves composition and its coroutine is cancelled at a delay.
        delay(450)
        while (true) {
            visible = !visible
            delay(450)
        }
    }
    // The tween length matches the toggle period, so each fade finishes as the next flip arrives.
    // For example, at 450 ms the target becomes 0, alpha reaches 0 at 900 ms, and the target then
    // flips back to 1.
    val alpha: Float by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(
            durationMillis = 450,
        ), label = ""
    )
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = StoriTheme.ColorScheme.Default.inversePrimary
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = "",
            colorFilter = ColorFilter.tint(StoriTheme.ColorScheme.Default.surface),
            modifier = Modifier
                .alpha(alpha)
                .wrapContentSize()
                .size(50.dp)
        )
    }
}

@Preview
@Composable
private fun PreviewLoadingScreen() {
    LoadingScreen()
}
