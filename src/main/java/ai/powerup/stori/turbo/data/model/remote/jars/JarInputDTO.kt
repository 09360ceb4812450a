/*
 * Holds jar name input rules read from JSON and converts them into a domain entity with no null
 * fields.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.HelpTextDTO
import ai.powerup.stori.turbo.domain.entities.jars.JarInputNameRules
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The fields are nullable despite their defaults, so the mapper falls back to zero or an empty
 * string for each one.
 */
data class JarInputDTO(
    @SerializedName("max_characters")
    val maxCharacters: Int? = 0,
    @SerializedName("min_characters")
    val minCharacters: Int? = 0,
    @SerializedName("placeholder")
    val placeholder: String? = String.empty,
    @SerializedName("regex_validation")
    val regexValidation: String? = String.empty,
    @SerializedName("help_texts")
    val helpTexts: List<HelpTextDTO>? = emptyList()
) {

    fun toJarInputNameRulesEntity(): JarInputNameRules {
        return JarInputNameRules(
            maxCharacters = maxCharacters ?: 0,
            minCharacters = minCharacters ?: 0,
            placeholder = placeholder ?: "",
            regexValidation = regexValidation ?: "",
            helpTexts = helpTexts?.associate {
                (it.key ?: "") to (it.value ?: "")
            } ?: mapOf()
        )
    }
}
