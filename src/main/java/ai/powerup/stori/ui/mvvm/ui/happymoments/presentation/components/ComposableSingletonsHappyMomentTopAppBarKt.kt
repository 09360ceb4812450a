/*
 * Holds a composable lambda that draws HappyMomentTopAppBar for previews without any screen logic.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import androidx.compose.runtime.Composable

/**
 * Composable Singletons for [HappyMomentTopAppBar] previews.
 */
internal object ComposableSingletonsHappyMomentTopAppBarKt {
    // =========================================================================
    // PREVIEW LAMBDA
    // =========================================================================

    /**
     * Preview: Default state
     */
    var lambda1: @Composable () -> Unit = @Composable {
        // The empty onClick makes taps do nothing in this render.
        HappyMomentTopAppBar(
            onClick = {}
        )
    }
}
