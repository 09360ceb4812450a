/*
 * Holds a composable lambda that draws HappyMomentTopAppBarWithLogo on its own, so previews need
 * no screen state.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import androidx.compose.runtime.Composable

/**
 * Composable Singletons for [HappyMomentTopAppBarWithLogo] previews.
 */
internal object ComposableSingletonsHappyMomentTopAppBarWithLogoKt {
    // =========================================================================
    // PREVIEW LAMBDA
    // =========================================================================

    /**
     * Preview: Default state
     */
    var lambda1: @Composable () -> Unit = @Composable {
        // The empty onClick makes taps on the bar do nothing here.
        HappyMomentTopAppBarWithLogo(
            onClick = {}
        )
    }
}
