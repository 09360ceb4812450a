/*
 * Formats raw input for display in a Compose text field by inserting spaces, while the stored
 * value stays unspaced. In phone mode a space goes before the characters at index 2 and 6;
 * otherwise the text is split into groups of groupSize joined by single spaces. filter builds the
 * spaced string first, then an OffsetMapping that moves cursor positions between raw and spaced
 * text by counting inserted spaces and clamping to each string's length.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.addContact.models

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.space

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * groupSize is read only when isPhoneValidation is false.
 */
class GroupedVisualTransformation(
    private val groupSize: Int = GROUP_SIZE,
    private val isPhoneValidation: Boolean = false
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val transformedText: String = if (isPhoneValidation) {
            val newString = StringBuilder()
            text.text.foldIndexed(0) { i
                                       , acc
                                       , c ->
                var newCount = acc

                // For "5512345678" this yields "55 1234 5678"; characters after index 6 get no
                // further spaces.
                if (i == 2 || i == 6) {
                    newString.append(String.space())
                }
                newString.append(c)
                newCount + 1
            }
            newString.toString()
        } else {
            // Every chunk after the first gets a leading space, so "12345678" with size 4 becomes
            // "1234 5678"; empty input gives an empty string.
            text.text.chunked(size = groupSize)
                .mapIndexed { index, chunk -> if (index > 0) String.space().plus(other = chunk) else chunk }
                .joinToString(separator = String.empty)
        }

        val offsetMapping = object: OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 0) return 0

                val spacesAdded = if (isPhoneValidation) {
                    when {
                        offset > 6 -> 2
                        offset > 2 -> 1
                        else -> 0
                    }
                } else {
                    // One space per full group before the offset; with size 4, offset 8 gives 8 +
                    // 2 = 10, which the clamp below cuts to the spaced length 9.
                    offset / groupSize
                }

                val transformedOffset = offset + spacesAdded

                return if (transformedOffset > transformedText.length) {
                    transformedText.length
                } else {
                    transformedOffset
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 0) return 0

                val spacesAdded = if (isPhoneValidation) {
                    when {
                        offset > 7 -> 2
                        offset > 2 -> 1
                        else -> 0
                    }
                } else {
                    // Each group plus its space spans groupSize + 1 characters, so offset 9 in
                    // "1234 5678" maps back to 9 - 1 = 8.
                    offset / (groupSize + 1)
                }

                val originalOffset = offset - spacesAdded

                return if (originalOffset > text.text.length) {
                    text.text.length
                } else {
                    originalOffset
                }
            }
        }

        return TransformedText(
            text = AnnotatedString(text = transformedText),
            offsetMapping = offsetMapping
        )
    }

    companion object {
        private const val GROUP_SIZE = 4
    }
}
