package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The currentTime to totalTime ratio is 100/120, about 0.83.
 */
@Composable
private fun previewTimer120() {
    RoundedTimer(
        modifier = Modifier,
        totalTime = 120,
        currentTime = 100f,
        onTimeFinish = ::ignoreTimerFirstFinish
    )
}

/**
 * The ratio 16.7/20 is about 0.835, nearly the same fraction as the 120 render on a shorter scale.
 */
@Composable
private fun previewTimer20() {
    RoundedTimer(
        modifier = Modifier,
        totalTime = 20,
        currentTime = 16.7f,
        onTimeFinish = ::ignoreTimerSecondFinish
    )
}

private fun ignoreTimerFirstFinish() { }

private fun ignoreTimerSecondFinish() { }
