package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.getEmpty

/**
 * Every field has a default, so LabelVD() builds one that starts hidden.
 */
data class LabelVD (
    val name: String = String.getEmpty(),
    val display: Boolean = false,
    val type: String = String.getEmpty(),
    val text: String = String.getEmpty()
)
