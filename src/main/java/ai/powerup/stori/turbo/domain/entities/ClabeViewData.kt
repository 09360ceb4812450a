/*
 * Carries strings for a CLABE account view; formattedClabe is recomputed from clabe on every read
 * and ignores the stored clabeValue and clabeFormatted fields.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.space

data class ClabeViewData(
    val clabe: String = String.empty,
    val accountHolder: String = String.empty,
    val channel: String = String.empty,
    val provider: String = String.empty,
    val status: String = String.empty,
    val clabeValue: String = String.empty,
    val clabeFormatted: String = String.empty,
    val fullUserName: String = String.empty
) {
    // The CLABE split into groups of four characters separated by spaces
    val formattedClabe: String
        get() = clabe
            .chunked(CHUNK_SIZE)
            .joinToString(separator = String.space())

    companion object {
        // An 18-character clabe yields groups of 4, 4, 4, 4 and 2, because chunked leaves the
        // short last group unpadded.
        private const val CHUNK_SIZE = 4
    }
}
