package ai.powerup.stori.turbo.ui.widgets.snackbar

import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable

data class DescriptiveSnackBarVisuals(
	val title: String = String.empty,
	val description: String = String.empty,
	override val duration: SnackbarDuration = SnackbarDuration.Short
) : SnackbarVisuals {
	/**
	 * Always empty: the text lives in title and description, not in message or actionLabel.
	 */
	override val actionLabel: String
		get() = String.empty
	override val message: String
		get() = String.empty
	/**
	 * Always true, so a dismiss action is always requested.
	 */
	override val withDismissAction: Boolean
		get() = true
}

// Shows the snackbar data with the plain Material snackbar.
internal val defaultSnackbarContent: @Composable (SnackbarData, String, String) -> Unit = { data, _, _ ->
	Snackbar(data)
}
