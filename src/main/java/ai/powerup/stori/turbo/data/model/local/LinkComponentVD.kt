package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.getEmpty

/**
 * Every field has a default, so a link stays hidden until display is true.
 */
data class LinkComponentVD (
    val name: String = String.getEmpty(),
    val display: Boolean = false,
    val type: String = String.getEmpty(),
    val linkType: String = String.getEmpty(),
    val icon: String = String.getEmpty(),
    val url: String = String.getEmpty(),
    val text: String = String.getEmpty()
)
