/*
 * Formats typed digits for display by putting each digit into the next '0' of the mask and copying
 * the mask's other characters between them. PhoneOffsetMapper moves cursor positions between the
 * raw and formatted text.
 */
package ai.powerup.stori.account.unified.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PhoneNumberVisualTransformation(val mask: String) : VisualTransformation {
    private val maskNumber: Char = '0'
    /**
     * Counts the digit slots in the mask. Input longer than this is cut to this length before
     * formatting.
     */
    private val maxLength: Int = mask.count { it == maskNumber }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumberVisualTransformation) return false
        return mask == other.mask && maskNumber == other.maskNumber
    }

    override fun filter(text: AnnotatedString): TransformedText {
        var out = ""
        var maskIndex: Int
        var charIndex = 0
        val numericText =
            if (text.text.length > maxLength) text.text.take(maxLength) else text.text

        for (i in numericText.indices) {
            // For example, mask "(000) 000" with input "12" gives "(1" and then "(12". Mask
            // characters after the last filled slot are never added.
            maskIndex = mask.indexOf(maskNumber, charIndex)
            out += mask.substring(charIndex, maskIndex)
            out += numericText[i]
            charIndex = maskIndex + 1
        }
        return TransformedText(
            AnnotatedString(out),
            PhoneOffsetMapper(mask, maskNumber)
        )
    }

    override fun hashCode(): Int {
        return mask.hashCode()
    }
}
