package ai.powerup.stori.design.basedesign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import android.app.Activity

@Composable
fun SetSystemBarsColor(color: Long, navBarColor: Long) {
    val view = LocalView.current
    // The layout preview has no window whose bars could be colored.
    if (!view.isInEditMode) {
        // Rebuilt only when the view or either color changes; SideEffect then applies it after
        // every successful composition.
        val systemBarsEffect = remember(view, color, navBarColor) {
            {
                // A context that is not an Activity has no window to colour.
                (view.context as? Activity)?.window?.let { window ->
                    window.statusBarColor = color.toInt()
                    window.navigationBarColor = navBarColor.toInt()
                }
                Unit
            }
        }
        SideEffect(systemBarsEffect)
    }
}
