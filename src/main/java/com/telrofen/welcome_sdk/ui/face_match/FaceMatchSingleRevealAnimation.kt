/*
 * Animates one Animatable<Float> from its current value up to 1.0 over durationMillis with
 * FastOutSlowInEasing, with the same tween as the first and second reveals.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class FaceMatchSingleRevealAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int
) {
    internal suspend fun animate() {
        // Suspends until 1.0 is reached; another animateTo on the same Animatable cancels this
        // one.
        animatable.animateTo(targetValue = 1.0F, animationSpec = tween(durationMillis = durationMillis, easing = FastOutSlowInEasing))
    }

}
