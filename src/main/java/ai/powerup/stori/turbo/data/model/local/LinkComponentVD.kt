/*
 * View data for a link: name, visibility flag, type and link type, icon, url and text.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class LinkComponentVD (
    val name: String = String.empty,
    val display: Boolean = false,
    val type: String = String.empty,
    val linkType: String = String.empty,
    val icon: String = String.empty,
    val url: String = String.empty,
    val text: String = String.empty
)
