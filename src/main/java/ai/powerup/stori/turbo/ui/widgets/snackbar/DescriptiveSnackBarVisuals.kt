/*
 * Shows snackbars that carry a separate title and description instead of a single message. The
 * `showSnackbar` extension wraps the title, description and duration in
 * `DescriptiveSnackBarVisuals` and queues them on a `SnackbarHostState`. `DescriptiveSnackBarHost`
 * then takes the current snackbar data, casts its visuals back and hands the title, description
 * and data to a content lambda. By default that lambda draws `DescriptiveSnackBar` and wires its
 * close icon to `data.dismiss()`.
 */
package ai.powerup.stori.turbo.ui.widgets.snackbar

import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Carries the title and description as their own fields, since `SnackbarVisuals` only offers one
 * message string. `message` and `actionLabel` are fixed, so any caller reading them sees neither
 * text.
 */
data class DescriptiveSnackBarVisuals(
	val title: String = String.empty,
	val description: String = String.empty,
	override val duration: SnackbarDuration = SnackbarDuration.Short
) : SnackbarVisuals {
	override val actionLabel: String
		get() = String.empty
	override val message: String
		get() = String.empty
	/**
	 * Always true, so the plain `Snackbar(data)` used by `defaultSnackbarContent` also gets a
	 * dismiss button.
	 */
	override val withDismissAction: Boolean
		get() = true
}

// Shows the snackbar data with the plain Material snackbar.
internal val defaultSnackbarContent: @Composable (SnackbarData, String, String) -> Unit = { data, _, _ ->
	Snackbar(data)
}

/**
 * Draws a full-width rounded card: a text column on the left and a 16dp close icon on the right.
 * Padding, corner size, colour and the dismiss callback all come from `config`.
 */
@Composable
fun DescriptiveSnackBar(
  modifier: Modifier = Modifier,
  title: String,
  description: String,
  config: DescriptiveSnackBarConfig = DescriptiveSnackBarConfig(),
) {
  Snackbar(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = config.horizontalPadding),
    shape = RoundedCornerShape(config.roundedCornerSize),
    containerColor = config.containerColor,
  ) {
    Row(
      modifier = Modifier.padding(end = 8.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
      // `weight(1F)` gives the column only the width left over by the icon. Without it,
      // `fillMaxWidth` would take the whole row and push the icon out.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .weight(1F)
          .padding(end = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
      ) {
        // Blank text is skipped, so a title of "  " draws nothing. With both strings blank, only
        // the close icon is shown.
        if (title.isNotBlank()) DeLoreanPlainText(
          text = title,
          style = DeLorean.styles.deLoreanStyle.title,
          color = DeLorean.styles.color.white
        )
        if (description.isNotBlank()) DeLoreanPlainText(
          text = description,
          style = DeLorean.styles.deLoreanStyle.body,
          color = DeLorean.styles.color.white
        )
      }

      DeLoreanIconResource(
        modifier = Modifier
          .size(16.dp)
          .clickable {
            // The close icon only calls config.onDismiss; data.dismiss() is never called here. The
            // default host content passes a config whose onDismiss dismisses the snackbar data.
            config.onDismiss()
          },
        resId = DeLoreanIcons.close()
      )
    }
  }
}

@Composable
fun DescriptiveSnackBarHost(
  state: SnackbarHostState,
  modifier: Modifier = Modifier,
  content: @Composable (SnackbarData, String, String) -> Unit = { data, title, description ->
    DescriptiveSnackBar(
      title = title,
      description = description,
      config = DescriptiveSnackBarConfig(onDismiss = { data.dismiss() })
    )
  }
) {
  SnackbarHost(state, modifier) { data ->
    val visuals = (data.visuals as? DescriptiveSnackBarVisuals)
    content(
      data, visuals?.title ?: "", visuals?.description ?: ""
    )
  }
}

@Preview
@Composable
fun DescriptiveSnackBarPreview() {
  StoriDeLoreanTheme {
    // A long description wraps inside the weighted column while the icon stays at the end.
    DescriptiveSnackBar(
      title = "Title Snackbar",
      description = "lorem ipsum dolor sit amet consectetur adipiscing elit quisque faucibus ex sapien vitae pellentesque sem placerat in id cursus mi pretium tellus duis convallis tempus leo eu aenean sed diam urna tempor pulvinar vivamus fringilla lacus nec metus bibendum egestas iaculis massa metus laoreet erat nunc non blandit massa enim nec dui nunc mattis enim ut tellus elementum sagittis vitae",
      config = DescriptiveSnackBarConfig(
        horizontalPadding = 16.dp
      )
    )
  }
}

/**
 * Overloads the member `showSnackbar(visuals)` by wrapping the arguments in
 * `DescriptiveSnackBarVisuals`. It suspends until the snackbar is dismissed or times out, and the
 * `SnackbarResult` is dropped.
 */
suspend fun SnackbarHostState.showSnackbar(
  title: String = String.empty,
  description: String = String.empty,
  duration: SnackbarDuration = SnackbarDuration.Short
) {
  showSnackbar(
    DescriptiveSnackBarVisuals(
      title = title,
      description = description,
      duration = duration
    )
  )
}
