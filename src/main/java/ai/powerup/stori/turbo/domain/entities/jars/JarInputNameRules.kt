/*
 * Rules for a jar name input: character bounds, placeholder, a regex kept as a string, and help
 * texts keyed by string.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty

data class JarInputNameRules(
    val maxCharacters: Int = Int.default(),
    val minCharacters: Int = Int.default(),
    val placeholder: String = String.empty,
    val regexValidation: String = String.empty,
    val helpTexts: Map<String, String> = mapOf()
)
