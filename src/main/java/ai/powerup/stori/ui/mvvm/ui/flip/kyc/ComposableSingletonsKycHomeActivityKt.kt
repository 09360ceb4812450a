package ai.powerup.stori.ui.mvvm.ui.flip.kyc

import ai.powerup.stori.ui.mvvm.ui.flip.kyc.components.LoaderOverlay
import androidx.compose.runtime.Composable

/**
 * Holds one lambda instance that every use shares, instead of creating it anew.
 */
internal object ComposableSingletonsKycHomeActivityKt {

    // Composable content that shows the loader overlay with its default arguments.
    internal val loaderOverlayLambda: @Composable () -> Unit = {
        LoaderOverlay()
    }
}
