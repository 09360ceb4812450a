package ai.powerup.stori.home.clean.services.presentation.ui

import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModelPreview
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Each lambda is created once when this object initializes and is reused on every composition. The
 * shimmer lambda ignores its Int argument, so every placeholder row looks the same.
 */
internal object ComposableSingletonsHomeServicesComposablesKt {
    // Placeholder row shown while the services list is loading
    val servicesShimmerItem: @Composable LazyItemScope.(Int) -> Unit = {
        ServicesItemShimmer()
    }

    // Screen rendered with a preview view model and no-op callbacks
    val previewHomeServicesScreen: @Composable () -> Unit = {
        val fakeViewModel = HomeServicesViewModelPreview()
        HomeServicesScreen(fakeViewModel, { _: DynamicMiniProgram, _: Int -> }, {})
    }
}
