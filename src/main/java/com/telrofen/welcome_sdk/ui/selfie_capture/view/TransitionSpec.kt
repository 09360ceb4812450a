/*
 * Builds the ContentTransform used when animated content switches between SelfieScanUiState
 * values, pairing an enter built from processingScreenEnter with an exit built from
 * processingScreenExit.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import com.telrofen.welcome_sdk.ui.selfie_capture.SelfieAnimationConfig
import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal object TransitionSpec : Function1<AnimatedContentTransitionScope<SelfieScanUiState>, ContentTransform> {
    /**
     * The scope p1 is never read, so every state change, in either direction, gets the same
     * transform.
     */
    override fun invoke(p1: AnimatedContentTransitionScope<SelfieScanUiState>): ContentTransform {
        val enterTransition = EnterExitTransitionKt.d(SelfieAnimationConfig.processingScreenEnter, 2)
        val exitTransition = EnterExitTransitionKt.e(SelfieAnimationConfig.processingScreenExit, 2)
        return AnimatedContentKt.c(enterTransition, exitTransition)
    }
}
