/*
 * Paints the hosting Activity's status and navigation bars and sets whether they use the light
 * appearance (dark icons), applying this after composition. The white variant passes grey-0 colors
 * with both bars light.
 */
package ai.powerup.stori.consumer.clean.common.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun SetSystemBarsColor(
    statusBarColor: Color = Color.Unspecified,
    navigationBarColor: Color = Color.Unspecified,
    isLightBars: Boolean = false,
    isLightStatusBars: Boolean = false,
    isLightNavigationBars: Boolean = false,
) {
    val systemUiController = LocalView.current
    // Skipped when the view is in edit mode, as in previews, so no window is touched there.
    if (!systemUiController.isInEditMode) {

        // SideEffect runs after every successful composition, so the window is updated again
        // whenever the arguments change.
        SideEffect {
            // A context that is not an Activity gives null, and every later step is then skipped
            // through the safe calls.
            val window = (systemUiController.context as? Activity)?.window

            window?.statusBarColor = statusBarColor.toArgb()
            window?.navigationBarColor = navigationBarColor.toArgb()

            // isLightBars overrides the per-bar appearance flags
            (window?.let { WindowInsetsControllerCompat(it, systemUiController) })?.let { insetsController ->
                if (isLightBars) {
                    insetsController.isAppearanceLightStatusBars = isLightBars
                    insetsController.isAppearanceLightNavigationBars = isLightBars
                } else {
                    insetsController.isAppearanceLightStatusBars = isLightStatusBars
                    insetsController.isAppearanceLightNavigationBars = isLightNavigationBars
                }
            }
        }
    }
}

@Composable
fun SetWhiteSystemBarsColor() {
    SetSystemBarsColor(
        statusBarColor = colorGrey0(),
        navigationBarColor = colorGrey0(),
        isLightBars = true,
    )
}
