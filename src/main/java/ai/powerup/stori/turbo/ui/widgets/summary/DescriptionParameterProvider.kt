/*
 * Supplies two preview descriptions, an AnnotatedString and a plain String, so one composable
 * taking CharSequence is previewed with both kinds.
 */
package ai.powerup.stori.turbo.ui.widgets.summary

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class DescriptionParameterProvider : PreviewParameterProvider<CharSequence> {
    override val values: Sequence<CharSequence> = sequenceOf(
        AnnotatedString("Total en apartados (Annotated String)"),
        "Total en apartados (String)"
    )
}
