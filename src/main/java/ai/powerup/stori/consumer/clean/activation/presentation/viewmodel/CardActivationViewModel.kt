package ai.powerup.stori.consumer.clean.activation.presentation.viewmodel

/**
 * Empty input counts as numeric, so a cleared field passes. isDigit also accepts non-ASCII Unicode
 * digits.
 */
fun String.isNumericOrEmpty(): Boolean {
    if (isEmpty()) {
        return true
    }

    for (i in indices) {
        if (!this[i].isDigit()) {
            return false
        }
    }

    return true
}

private const val INPUT_HELPER = "inputHelper"
const val DEGREES_180 = 180f
const val NUMBER_ONE = "1"
const val NUMBER_TWO = "2"
const val NUMBER_THREE = "3"
