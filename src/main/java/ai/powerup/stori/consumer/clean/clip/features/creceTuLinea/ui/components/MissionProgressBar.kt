/*
 * Draws a horizontal progress bar with milestone icons spread evenly across it, and animates the
 * fill from a starting value up to a target. MissionProgressBar holds the progress state and steps
 * it forward in a coroutine. On each recomposition it converts the current progress into an
 * icon-index scale, and IconProgressBar compares that with its own index to choose the circle
 * color and the icon opacity. Progress values are fractions of the whole bar, which
 * LinearProgressIndicator expects in the range 0 to 1.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
private fun IconProgressBar(iconSize: Dp, progressFraction: Float, index: Int, iconRes: Int, barColor: Color) {
    // An icon counts as reached once the scaled progress is at or past its index, so icon 0 is
    // reached whenever progress is not negative.
    val circleColor = if (progressFraction >= index) barColor else colorGrey100()

    // Animación para color de círculo
    val animatedCircleColor by animateColorAsState(circleColor, label = "")

    // The circle and the icon share one size, so the colored disc sits directly behind the image.
    Box(
        modifier = Modifier.size(iconSize),
        contentAlignment = Alignment.Center
    ) {
        // Dibuja el círculo de fondo
        Canvas(modifier = Modifier.matchParentSize(), onDraw = {
            drawCircle(
                color = animatedCircleColor,
                radius = size.minDimension / 2
            )
        })

        // Dibuja el ícono
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.size(iconSize),
            alpha = if (progressFraction >= index) 1f else 0.5f,
        )
    }
}

@Composable
fun MissionProgressBar(
    iconList: List<Int>,
    startingProgress: Float,
    targetProgress: Float,
    autoStart: Boolean,
    modifier: Modifier = Modifier,
    progressBarColor: Color = colorSuccessLight(),
    progressBarTrackColor: Color = colorGrey100()
) {
    // remember is keyed on the inputs, so later changes to targetProgress, startingProgress or
    // autoStart reset the state and restart the animation.
    var finalProgress by remember(targetProgress) { mutableFloatStateOf(targetProgress) }
    var currentProgress by remember(startingProgress) { mutableFloatStateOf(startingProgress) }
    // When autoStart is false, no stepping happens and the bar stays at startingProgress until the
    // keys change.
    var loading by remember(startingProgress, targetProgress, autoStart) { mutableStateOf(autoStart) }

    LaunchedEffect(loading, startingProgress, targetProgress) {
        if (loading) {
            // Adds 0.01 every 50 ms, so going from 0.4 to 0.6 takes about 20 steps, roughly one
            // second. The loop stops on the first value at or past finalProgress, so the last step
            // can land slightly above the target.
            while (currentProgress < finalProgress) {
                delay(50L)
                currentProgress += 0.01f
            }
            // Setting loading to false changes an effect key and relaunches the effect, which then
            // does nothing because loading is false.
            loading = false
        }
    }

    // The fixed 400 dp width is applied after the caller's modifier.
    Box(modifier = modifier
        .width(400.dp)
        .padding(horizontal = 8.dp)
    ) {
        LinearProgressIndicator(
            progress = { currentProgress },
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            color = progressBarColor,
            trackColor = progressBarTrackColor,
        )

        // SpaceBetween puts the first icon at the start and the last at the end, so icon positions
        // roughly match their fractions of the bar.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (index in iconList.indices) {
                // Maps 0–1 progress onto icon indices: with four icons, progress 0.6 gives 1.8, so
                // icons 0 and 1 are reached at 42 dp and icons 2 and 3 stay at 30 dp. With one
                // icon the fraction is always 0, and an empty list draws no icons.
                val progressFraction = currentProgress * (iconList.size - 1)
                val iconSize = if (progressFraction >= index) 42.dp else 30.dp
                IconProgressBar(
                    iconSize = iconSize,
                    progressFraction = progressFraction,
                    index = index,
                    iconRes = iconList[index],
                    barColor = progressBarColor,
                )
            }
        }
    }
}

/**
 * The preview animates four identical medal icons from 0.4 to 0.6 of the bar.
 */
@Preview()
@Composable
private fun MissionProgressBar_Preview() {
    DeLoreanTheme {
        Column(verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            MissionProgressBar(
                iconList = listOf(
                    R.drawable.ic_medal_default,
                    R.drawable.ic_medal_default,
                    R.drawable.ic_medal_default,
                    R.drawable.ic_medal_default,
                ),
                startingProgress = .4f,
                targetProgress = 0.6f,
                autoStart = true,
                modifier = Modifier
            )
        }
    }
}
