/*
 * Holds the rules for an investment name input: length bounds, placeholder, a regex pattern and
 * help texts looked up by the companion's key constants. Constructor defaults come from the
 * Int.default() and String.empty extensions, while default_() builds a separate, fully filled
 * instance from the companion constants.
 */
package ai.powerup.stori.turbo.domain.entities.investment

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class InvestmentInputNameRules(
    val maxCharacters: Int = Int.default(),
    val minCharacters: Int = Int.default(),
    val placeholder: String = String.empty,
    val regexValidation: String = String.empty,
    val helpTexts: Map<String, String> = mapOf()
) {

    companion object {
        const val DEFAULT_MAX_CHARACTERS: Int = 40
        const val DEFAULT_MIN_CHARACTERS: Int = 3
        const val DEFAULT_PLACEHOLDER: String = "Nombre de la inversión"
        /**
         * The pattern accepts a whole string of one or more Unicode letters, digits, spaces or
         * plus signs, so "Ahorro 2" matches and "Ahorro!" does not.
         */
        const val DEFAULT_REGEX_VALIDATION: String = "^[\\p{L}\\p{N} +]+$"

        const val DEFAULT_NAME = "Mi primera Inversión"
        const val KEY_TEXT_FIELD_CHARACTER_COUNT: String = "TEXT_FIELD_CHARACTER_COUNT"
        const val KEY_TEXT_FIELD_LENGTH_EXCEEDED: String = "TEXT_FIELD_LENGTH_EXCEEDED"
        const val KEY_TEXT_FIELD_MINIMUM_LENGTH: String = "TEXT_FIELD_MINIMUM_LENGTH"
        const val KEY_TEXT_FIELD_REPEATED_NAME = "TEXT_FIELD_REPEATED_NAME"
        const val KEY_TEXT_FIELD_INVALID_CHARACTERS: String = "TEXT_FIELD_INVALID_CHARACTERS"
    }

    /**
     * The getter builds a new map on every access, and the texts use the default limits rather
     * than this instance's fields. The count text keeps %d for the current length, so formatting
     * it with 12 gives "12/40 caracteres".
     */
    private val defaultHelpTexts: Map<String, String>
        get() = mutableMapOf(
            KEY_TEXT_FIELD_CHARACTER_COUNT to "%d/${DEFAULT_MAX_CHARACTERS} caracteres",
            KEY_TEXT_FIELD_LENGTH_EXCEEDED to "Has superado el límite de ${DEFAULT_MAX_CHARACTERS} caracteres",
            KEY_TEXT_FIELD_MINIMUM_LENGTH to "Utiliza al menos $DEFAULT_MIN_CHARACTERS caracteres",
            KEY_TEXT_FIELD_INVALID_CHARACTERS to "Para este campo no puedes utilizar caracteres especiales (\\\", \$, %, *...)"
        )

    /**
     * Ignores the receiver's own values and returns a new instance.
     */
    fun default_(): InvestmentInputNameRules {
        return InvestmentInputNameRules(
            maxCharacters = DEFAULT_MAX_CHARACTERS,
            minCharacters = DEFAULT_MIN_CHARACTERS,
            placeholder = DEFAULT_PLACEHOLDER,
            regexValidation = DEFAULT_REGEX_VALIDATION,
            helpTexts = defaultHelpTexts
        )
    }

}
