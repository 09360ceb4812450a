/*
 * Shared ARGB colour constants that the Compose widgets import, such as greenTurquoise, the title
 * default.
 */
package ai.powerup.stori.commonbase.jetpackcompose.ui.values

import androidx.compose.ui.graphics.Color

// Colours of the common Compose widgets.
val greenTurquoise = Color(0xFF00A19C)
val gray600 = Color(0xFF5E5D60)
val darkGray = Color(0xFF1E1E20)
val pearlWhite = Color(0xFFF4F3F6)
val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)
