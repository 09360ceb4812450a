/*
 * Lists the two toast kinds, each tied to one container color from the default theme color scheme.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.components

import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.ui.graphics.Color

enum class ToastState(val containerColor: Color) {
    SUCCESS(StoriTheme.ColorScheme.Default.onPrimaryContainer),
    ERROR(StoriTheme.ColorScheme.Default.errorContainer)
}
