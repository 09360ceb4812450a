/*
 * Sets the host activity's navigation bar colour and icon contrast for a dark or light theme,
 * applying both after each successful composition through SideEffect.
 */
package ai.powerup.stori.home.mvvm.financialeducation.utils

import ai.powerup.stori.basedesign.compose.theme.NavigationBarLight
import ai.powerup.stori.basedesign.compose.theme.StoriBlackBackground
import android.app.Activity
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

@Composable
fun SetNavigationColor(view: View, isDark: Boolean) {
    SideEffect {
        val color = if (isDark) StoriBlackBackground else NavigationBarLight
        // The view's context must be an Activity; the cast throws for any other context.
        val window = (view.context as Activity).window
        window.navigationBarColor = color.toArgb()
        // Light-bar icons are requested only on the light background, so the icons contrast with
        // the colour set above.
        WindowCompat.getInsetsController(window, view)?.isAppearanceLightNavigationBars = !isDark
    }
}
