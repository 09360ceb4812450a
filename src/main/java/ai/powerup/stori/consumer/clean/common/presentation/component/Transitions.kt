/*
 * Wraps AnimatedContent so that each change of targetState slides the new content in horizontally
 * while the old content slides out the opposite way. The caller's forward predicate, evaluated on
 * the new target state, picks the direction.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable

/**
 * Milliseconds given to tween for both the enter and the exit slide.
 */
private const val DEFAULT_DURATION = 500

/**
 * Slide animation for AnimatedContent.
 *
 * @param forward:  direction, true= new content slides in from the left, false= from the right
 **/
@Composable
fun <T> AnimatedSlide(
    targetState: T,
    forward: (T) -> Boolean,
    label: String,
    content: @Composable (AnimatedContentScope.(T) -> Unit)
) {
    AnimatedContent(
        targetState = targetState,
        transitionSpec = {
            val enter: EnterTransition;
            val exit: ExitTransition

            if (forward(targetState)) {
                // Offsets are in pixels of content width: at 400 px wide, the new content moves
                // from -400 to 0 while the old content moves from 0 to 400.
                enter = slideInHorizontally(
                    initialOffsetX = { -it },
                    animationSpec = tween(DEFAULT_DURATION)
                )
                exit = slideOutHorizontally(
                    targetOffsetX = { it },
                    animationSpec = tween(DEFAULT_DURATION)
                )
            } else {
                // This branch mirrors the forward case, so the new content enters from +width and
                // the old content leaves toward -width.
                enter = slideInHorizontally(
                    initialOffsetX = { it },
                    animationSpec = tween(DEFAULT_DURATION)
                )
                exit = slideOutHorizontally(
                    targetOffsetX = { -it },
                    animationSpec = tween(DEFAULT_DURATION)
                )
            }
            (enter togetherWith exit)
        },
        label = label,
        content = content
    )
}
