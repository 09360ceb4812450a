/*
 * Parses money strings into numbers and splits transaction identifiers into space-separated blocks
 * that are mostly four characters long, for display.
 */
package ai.powerup.stori.consumer.clean.common.presentation.formatting

/**
 * Dollar signs and commas are stripped before parsing, so "$1,234.50" gives 1234.5; text that
 * still fails to parse gives 0.0.
 */
fun String.getDoubleFromMoneyFormat(): Double {
    return this
        .replace("$", "")
        .replace(",", "")
        .toDoubleOrNull()
        ?: 0.0
}

fun String.formatTransactionIdentifier(): String {
    // The first block takes the remainder so that every later block has four characters: 9
    // characters split 5+4, 10 split 6+4, 11 split 3+4+4. Identifiers under 7 characters stay
    // unchanged.
    return when {
        this.length < 7 -> this
        this.length % 4 == 0 -> this.separateEvery4Characters()
        this.length % 4 == 1 -> "${this.popSubstring(length = 5)} ${this.drop(5).separateEvery4Characters()}"
        this.length % 4 == 2 -> "${this.popSubstring(length = 6)} ${this.drop(6).separateEvery4Characters()}"
        else -> "${this.popSubstring(length = 3)} ${this.drop(3).separateEvery4Characters()}"
    }
}

private fun String.separateEvery4Characters(): String {
    return this.chunked(4).reduce { value, reduce -> "$value $reduce" }
}

private fun String.popSubstring(
    length: Int
): String {
    return substring(0, length)
}
