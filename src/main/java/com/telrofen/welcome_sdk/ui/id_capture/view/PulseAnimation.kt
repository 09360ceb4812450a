/*
 * Runs a repeating pulse on a shared float state. Each cycle springs the value from startValue to
 * targetValue, holds for 3 seconds, springs it back, then holds for 4 seconds. runOnScope keeps
 * looping until its coroutine is cancelled.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PulseAnimation(
    private val autoStart: Boolean,
    private val startValue: Float,
    private val targetValue: Float,
    private val alphaState: MutableFloatState,
) {
    suspend fun runOnScope(scope: CoroutineScope) {
        // When autoStart is true, the first pulse starts only after a 5 second wait.
        if (autoStart) {
            delay(5_000)
        }
        while (true) {
            // A damping ratio below 1 lets the spring overshoot its target before it settles, and
            // the low stiffness makes the motion slow.
            val animSpec = spring<Float>(dampingRatio = 0.75f, stiffness = 50f)

            animate(
                initialValue = startValue,
                targetValue = targetValue,
                animationSpec = animSpec,
            ) { it, _ ->
                alphaState.floatValue = it
            }
            delay(3_000)

            animate(
                initialValue = targetValue,
                targetValue = startValue,
                animationSpec = animSpec,
            ) { it, _ ->
                alphaState.floatValue = it
            }
            delay(4_000)
        }
    }
}
