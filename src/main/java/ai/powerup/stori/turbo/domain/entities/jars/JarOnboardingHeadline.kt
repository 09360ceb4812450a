/*
 * Stores a headline word and keyword, deriving the headline's split around that keyword.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.splitByKeywordRegex

data class JarOnboardingHeadline(
    val word: String = String.empty,
    val keyword: String = String.empty,
) {
    /**
     * Recomputed by splitByKeywordRegex on each read, and as a body property it is left out of
     * equals, hashCode and copy.
     */
    val headlineDivided: List<String>
        get() = word.splitByKeywordRegex(keyword = keyword)
}
