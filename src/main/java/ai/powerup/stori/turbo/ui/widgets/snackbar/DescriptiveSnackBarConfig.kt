/*
 * Holds the side padding, corner size, container color and dismiss callback that
 * DescriptiveSnackBar reads. The defaults are 8dp padding, 12dp corners and a dismiss that does
 * nothing.
 */
package ai.powerup.stori.turbo.ui.widgets.snackbar

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class DescriptiveSnackBarConfig(
	val horizontalPadding: Dp = 8.dp,
	val roundedCornerSize: Dp = 12.dp,
	val onDismiss: () -> Unit = { },
	val containerColor: Color = DeLorean.color.grey1000
)
