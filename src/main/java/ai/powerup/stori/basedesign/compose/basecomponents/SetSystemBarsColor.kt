/*
 * Composable that sets the host Activity window's status and navigation bar colours and status-bar
 * icon appearance after every successful composition, except in edit mode.
 */
package ai.powerup.stori.basedesign.compose.basecomponents

import android.app.Activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun SetSystemBarsColor(
    statusBarColor: Color,
    navigationBarColor: Color,
    appearanceLightStatusBars: Boolean,
) {
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            // A context that is not an Activity gives a null window, so each later step does
            // nothing.
            val window = (view.context as? Activity)?.window
            window?.statusBarColor = statusBarColor.toArgb()
            window?.navigationBarColor = navigationBarColor.toArgb()
            val insetsController = window?.let { WindowInsetsControllerCompat(it, view) }
            insetsController?.isAppearanceLightStatusBars = appearanceLightStatusBars
            // Navigation bar icons always use the dark appearance.
            insetsController?.isAppearanceLightNavigationBars = false
        }
    }
}
