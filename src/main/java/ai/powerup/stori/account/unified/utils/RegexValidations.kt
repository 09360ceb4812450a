package ai.powerup.stori.account.unified.utils

/**
 * Shared regular expressions used in validations.
 */
object RegexValidations {

    /**
     * Leading and trailing .* let whole-string matches() accept the character anywhere.
     */
    val AT_LEAST_ONE_NUMBER = ".*\\d+.*".toRegex()
    val AT_LEAST_ONE_CAP_LETTER = ".*\\p{Lu}+.*".toRegex()
}
