/*
 * Supplies preview samples that pair an annotated amount with plain text, including empty pairs.
 */
package ai.powerup.stori.turbo.ui.widgets.deposit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class DescriptionParameterProvider : PreviewParameterProvider<Pair<CharSequence, CharSequence>> {
    /**
     * Narrowing the second type to String is allowed because Sequence and Pair are covariant.
     */
    override val values: Sequence<Pair<CharSequence, String>> =
        sequenceOf(
            AnnotatedString("Annotated String: $25,020.80") to "",
            AnnotatedString("Annotated String: $25,020.80") to "Texto simple",
            "" to "",
        )
}
