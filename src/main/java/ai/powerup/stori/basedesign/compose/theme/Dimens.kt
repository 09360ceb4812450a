package ai.powerup.stori.basedesign.compose.theme

import androidx.compose.ui.unit.dp

// Bottom sheet measures of the base design.
val sheetPadding = 16.dp
val sectionSpacing = 16.dp
val handleTopSpacing = 8.dp
val handleHeight = 4.dp
val handleSize = 32.dp
