/*
 * Shows DescriptiveSnackBar in light and dark previews inside AppTheme, with a one-word lorem
 * ipsum title and an eight-word description.
 */
package ai.powerup.stori.turbo.ui.widgets.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

@PreviewDark
@PreviewLight
@Composable
private fun DescriptiveSnackBarPreview() {
	AppTheme {
		DescriptiveSnackBar(
			title = LoremIpsum(1).values.first(),
			description = LoremIpsum(8).values.first()
		)
	}
}
