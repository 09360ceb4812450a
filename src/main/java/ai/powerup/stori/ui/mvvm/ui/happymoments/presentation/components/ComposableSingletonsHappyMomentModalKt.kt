package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components

import androidx.compose.runtime.Composable

/**
 * Composable Singletons for [HappyMomentModal] previews.
 */
internal object ComposableSingletonsHappyMomentModalKt {
    // =========================================================================
    // HAPPY MOMENT MODAL PREVIEWS
    // =========================================================================

    /**
     * Preview: Happy Moment Modal
     */
    var lambda1: @Composable () -> Unit =@Composable {
        // Arguments are positional: if HappyMomentModal's parameters are reordered with matching
        // types, these no-op values bind to different slots without a compile error.
        HappyMomentModal(
            {},
            { _, _ -> },
            "",
            "",
            {}
        )
    }

    /**
     * Preview: Help Info Bottom Modal
     */
    var lambda2: @Composable () -> Unit = @Composable {
        HelpInfoBottomModal(
            onPrimaryClick = {},
            onClose = {}
        )
    }
}
