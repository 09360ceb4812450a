/*
 * Shows a full-screen loading surface whose tinted logo keeps fading in and out. A coroutine flips
 * a visibility flag every 450 ms, and an alpha animation of the same length follows each flip, so
 * each fade has time to finish before the next reversal.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template

import ai.powerup.stori.applicant.R
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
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
    // remember keeps the flag across recompositions; without it each recomposition would reset it
    // to true.
    var visible by remember { mutableStateOf(true) }

    // Toggles the logo visibility every 450 ms for as long as the screen is shown
    LaunchedEffect(Unit) {
        // The first wait leaves the logo fully opaque for 450 ms before the first fade-out starts.
        delay(450)
        while (true) {
            visible = !visible
            delay(450)
        }
    }

    // Each flip retargets alpha: at 450 ms the flag turns false and alpha falls from 1 to 0,
    // reaching 0 near 900 ms, just as it flips back.
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(450),
        label = ""
    )

    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = StoriTheme.ColorScheme.Default.inversePrimary
    ) {
        // The tint paints the drawable in the theme surface color over the inversePrimary
        // background.
        Image(
            painter = painterResource(R.drawable.ic_stori_single_logo_white_rebranding_ds),
            contentDescription = "",
            modifier = Modifier
                .alpha(alpha)
                .wrapContentWidth()
                .height(50.dp),
            colorFilter = ColorFilter.tint(StoriTheme.ColorScheme.Default.surface)
        )
    }
}

/**
 * Renders the loading screen in the IDE preview only.
 */
@Preview
@Composable
private fun PreviewLoadingScreen() {
    LoadingScreen()
}
