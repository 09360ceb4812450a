package ai.powerup.stori.account.unified.utils

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps text positions between the masked string and the input string
 * @property mask The mask used to format the input
 * @property numberChar The mask character that stands for an input digit
 */
internal class PhoneOffsetMapper(
    val mask: String,
    val numberChar: Char
) : OffsetMapping {

    /**
     * With "(000) 000", offset 3 maps to 4, just after the third digit.
     */
    override fun originalToTransformed(offset: Int): Int {
        var removedCharactersMask = 0
        var indexNumber = 0
        // Walk the mask until the offset plus the literal mask characters seen so far is reached
        while (indexNumber < offset + removedCharactersMask) {
            if (mask[indexNumber] != numberChar) removedCharactersMask++
            indexNumber++
        }
        return offset + removedCharactersMask
    }

    /**
     * Subtracts literals among the first offset mask characters: offset 6 over "(000) " gives 6 -
     * 3 = 3.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val indexChars = mask.take(offset)
        val removedCharacters = indexChars.filterNot { it == numberChar }.length
        return offset - removedCharacters
    }
}
