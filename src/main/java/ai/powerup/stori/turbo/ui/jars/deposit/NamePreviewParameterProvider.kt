/*
 * Feeds one short and one longer sample name into Compose previews.
 */
package ai.powerup.stori.turbo.ui.jars.deposit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class NamePreviewParameterProvider: PreviewParameterProvider<String> {
    override val values: Sequence<String> = sequenceOf("ABC", "Viaje a Colombia")

}
