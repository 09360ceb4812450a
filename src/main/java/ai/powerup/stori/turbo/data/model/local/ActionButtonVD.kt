/*
 * Describes an action button and its link. Every field has a default, so ActionButtonVD() with no
 * arguments gives an all-default button.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class ActionButtonVD(
    val name: String = String.empty,
    val display: Boolean = false,
    val type: String = String.empty,
    val text: String = String.empty,
    val actionType: String = String.empty,
    val actionLink: LinkComponentVD = LinkComponentVD()
)
