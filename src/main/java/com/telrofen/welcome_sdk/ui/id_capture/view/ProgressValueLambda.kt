/*
 * Lambda that reads the Lottie animation progress on every call, so callers get the current value,
 * not one captured earlier.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.airbnb.lottie.compose.LottieAnimationState

/** Current progress. */
internal class ProgressValueLambda(
    private val animationState: LottieAnimationState,
) : () -> Float {
    override fun invoke(): Float = getProgressValue()

    private fun getProgressValue(): Float {
        return animationState.value
    }
}
