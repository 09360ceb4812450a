package com.adyen.ipp.api.internal.ui.helpers

import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.adyen.ipp.api.internal.ui.theme.PosMobileColors

/**
 * Enable edge-to-edge mode.
 *
 * Status and navigation bars use the light and dark background colors of the theme.
 */
internal fun ComponentActivity.enableEdgeToEdgeMode() {
    // SystemBarStyle.auto uses the first color when the system is in light theme and the second in
    // dark theme, so both bars follow the theme background in either mode.
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.auto(
            PosMobileColors.backgroundLight.toArgb(),
            PosMobileColors.backgroundDark.toArgb(),
        ),
        navigationBarStyle = SystemBarStyle.auto(
            PosMobileColors.backgroundLight.toArgb(),
            PosMobileColors.backgroundDark.toArgb(),
        ),
    )
}

/**
 * Enable immersive mode.
 *
 * Hide all system bars and lay out content into display cutouts.
 *
 * Show system bars only transiently when the user swipes from an edge.
 */
internal fun ComponentActivity.enableImmersiveMode() {
    WindowInsetsControllerCompat(window, window.decorView).run {
        // With this behavior a swipe from an edge shows the bars only temporarily, and they hide
        // again on their own.
        systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }

    // Lets content draw into cutouts on every edge, so hidden bars leave no empty band.
    window.attributes.layoutInDisplayCutoutMode =
        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
}
