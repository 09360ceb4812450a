package ai.powerup.stori.design.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
public fun StoriTheme(
    colorScheme: ColorScheme,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = StoriTheme.typography,
        content = {
            val view = LocalView.current
            if (!view.isInEditMode) {
                // Skipped in edit mode. The action is recreated only when the view or color scheme
                // changes, and SideEffect runs it after every committed composition.
                val sideEffect = remember(view, colorScheme) { ThemeColorAction(view = view, colorScheme = colorScheme) }
                SideEffect(sideEffect)
            }
            content()
        }
    )
}
