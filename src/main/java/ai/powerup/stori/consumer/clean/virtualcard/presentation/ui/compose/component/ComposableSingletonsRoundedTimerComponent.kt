/*
 * Renders RoundedTimer at two counter values, each with its own initialProgress and an empty
 * finishAction, so finishAction has no effect in either case.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The initialProgress to counter ratio is 100/120, about 0.83.
 */
@Composable
private fun previewTimer120() {
    RoundedTimer(
        modifier = Modifier,
        counter = 120,
        initialProgress = 100f,
        finishAction = ::ignoreTimerFirstFinish
    )
}

/**
 * 16.7 divided by 20 gives about 0.835, close to the 100/120 ratio used by previewTimer120.
 */
@Composable
private fun previewTimer20() {
    RoundedTimer(
        modifier = Modifier,
        counter = 20,
        initialProgress = 16.7f,
        finishAction = ::ignoreTimerSecondFinish
    )
}

private fun ignoreTimerFirstFinish() { }

private fun ignoreTimerSecondFinish() { }
