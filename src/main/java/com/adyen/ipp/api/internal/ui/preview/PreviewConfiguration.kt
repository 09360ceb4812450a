package com.adyen.ipp.api.internal.ui.preview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.window.core.layout.WindowSizeClass
import com.adyen.ipp.api.internal.ui.theme.PosMobileTheme

/**
 * Render-time configuration handed to [ConfiguredPreview] content.
 *
 * [isLandscape] is true when the window is wider than it is tall.
 */
internal data class PreviewConfiguration(
    val isLandscape: Boolean,
)

/**
 * Wraps preview content in the app theme, scaled for the current window size class, and passes it
 * a [PreviewConfiguration] describing the window's orientation.
 */
@Composable
internal fun ConfiguredPreview(
    modifier: Modifier = Modifier,
    content: @Composable (PreviewConfiguration) -> Unit,
) {
    val density = LocalDensity.current
    val containerSize = LocalWindowInfo.current.containerSize

    /**
     * Container size is in pixels, so dividing by density gives dp, with the fraction dropped. For
     * example, 1080 px at density 2.625 gives 411 dp, which falls in the compact width class.
     */
    val windowSizeClass =
        WindowSizeClass.BREAKPOINTS_V1
            .computeWindowSizeClass(
                widthDp = (containerSize.width / density.density).toInt(),
                heightDp = (containerSize.height / density.density).toInt(),
            )

    val landscape =
        remember(containerSize) {
            containerSize.width > containerSize.height
        }

    val baseSize =
        remember(windowSizeClass) {
            // Bounds are checked from widest down, so an expanded window gets 1.5 instead of
            // matching the medium branch first.
            when {
                windowSizeClass.minWidthDp >= WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND -> 1.5f
                windowSizeClass.minWidthDp >= WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND -> 1.25f
                else -> 1.0f
            }
        }

    /**
     * Keyed on orientation, so content receives the same instance until landscape changes.
     */
    val configuration =
        remember(landscape) {
            PreviewConfiguration(isLandscape = landscape)
        }

    PosMobileTheme(baseSize, windowSizeClass) {
        Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
            content(configuration)
        }
    }
}
