package ai.powerup.stori.design.delorean.utils

import androidx.compose.ui.text.input.OffsetMapping

internal class CurrencyOffsetMapping(
    originalText: String,
    formattedText: String
) : OffsetMapping {

    val originalLength = originalText.length

    val formattedLength = formattedText.length

    // Position of each original character in the formatted text; empty if any character is missing
    val positions = buildList {
        // Searching on from the last match keeps positions increasing, so repeated digits map in
        // order: "100" in "$1.00 MXN" gives 1, 3, 4.
        var searchIndex = 0
        for (char in originalText) {
            val foundIndex = formattedText.indexOf(char, searchIndex)
            if (foundIndex == -1) {
                clear()
                return@buildList
            }
            add(foundIndex)
            searchIndex = foundIndex + 1
        }
    }

    /**
     * Offsets at or past the end map to one past the last digit's position.
     */
    override fun originalToTransformed(offset: Int): Int {
        if (positions.isEmpty()) {
            return formattedLength
        }
        if (offset >= originalLength) {
            // Retorna la posición final del texto formateado
            return positions.last() + 1
        }
        return positions[offset]
    }

    /**
     * Offsets on separators or symbols map to the next original digit.
     */
    override fun transformedToOriginal(offset: Int): Int {
        // Encuentra la primera posición que es mayor o igual al offset transformado
        val originalIndex = positions.indexOfFirst { it >= offset }

        return if (originalIndex == -1) {
            // Si no se encuentra, está al final, por lo que retorna la longitud original
            originalLength
        } else {
            originalIndex
        }
    }
}
