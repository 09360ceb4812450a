/*
 * Shows a bank account entry as at most 18 characters in groups of four joined by " - ", and
 * supplies an offset mapping so the cursor moves correctly between the raw and grouped text.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class BankAccountVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // The offset mapping below also measures against this cut text, so typed characters past
        // 18 are neither shown nor counted.
        var trimmed = text.text
        if (trimmed.length > 18)
            trimmed = trimmed.substring(0, 18)
        var out = ""
        trimmed.forEachIndexed { i, char ->
            out += char
            // A separator follows indices 3, 7, 11 and 15 only, so 18 characters show as 30. One
            // is added even when that character is last, so four characters show as seven.
            if (i % 4 == 3 && i < 16)
                out += " - "
        }

        return TransformedText(
            text = AnnotatedString(out),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    val shown = minOf(offset, trimmed.length)
                    val originalMultiples = shown / 4
                    // Each full group of four before the cursor adds three shown characters, up to
                    // four separators: offset 8 maps to 8 + 2 * 3 = 14.
                    val transformedMultiples = if (originalMultiples > 4) {
                        4
                    } else {
                        originalMultiples
                    }
                    return shown + (transformedMultiples * 3)
                }
                override fun transformedToOriginal(offset: Int) : Int {
                    // Every seven shown characters hold one group plus its separator. A cursor
                    // inside a separator snaps to the group end, so 12 maps to 4 + 4 = 8.
                    val transformedMultiples = offset / 7
                    val plus = offset % 7
                    val originalMultiples = if (plus > 4) {
                        4
                    } else {
                        plus
                    }
                    return (transformedMultiples * 4) + originalMultiples
                }
            }
        )
    }
}
