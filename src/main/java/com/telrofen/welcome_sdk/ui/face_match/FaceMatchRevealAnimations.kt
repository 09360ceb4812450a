/*
 * Starts the first and second reveal animations as two sibling coroutines in the caller's scope
 * with one shared duration, so they move in step.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FaceMatchRevealAnimations(
    private val firstAnimatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
    private val secondAnimatable: Animatable<Float, AnimationVector1D>
) {
    // Starts both animations in parallel and returns the job of the second one.
    internal suspend fun launchIn(scope: CoroutineScope): Job {
        scope.launch {
            FaceMatchFirstRevealAnimation(firstAnimatable, durationMillis).animate()
        }
        // The first Job is dropped, so cancelling the returned Job stops only the second
        // animation, while cancelling the scope stops both.
        return scope.launch {
            FaceMatchSecondRevealAnimation(secondAnimatable, durationMillis).animate()
        }
    }

}
