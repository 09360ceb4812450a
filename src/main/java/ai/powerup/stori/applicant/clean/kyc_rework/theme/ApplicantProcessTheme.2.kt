package ai.powerup.stori.applicant.clean.kyc_rework.theme

import ai.powerup.stori.design.bars.findActivity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

@Composable
fun ApplicantProcessTheme(
    colorScheme: ColorScheme,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = colorScheme,
        typography = ApplicantProcessTheme.typography
    ) {
        // Set status bar color using SideEffect
        val view = LocalView.current.takeIf { !it.isInEditMode }
        view?.let {
            // SideEffect runs after every successful composition, so the status bar follows
            // colorScheme changes; previews skip it because view is null in edit mode.
            SideEffect {
                // When no Activity is found, the status bar is left unchanged.
                val window = view.context.findActivity()?.window
                window?.let {
                    window.statusBarColor = colorScheme.n.toArgb()
                }
            }
        }
        content()
    }
}
