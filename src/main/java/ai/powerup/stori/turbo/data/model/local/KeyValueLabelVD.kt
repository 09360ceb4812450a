/*
 * Describes one label with name, display flag, type, texts and link; every field has a default,
 * and display starts false, so a bare KeyValueLabelVD() has display false.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class KeyValueLabelVD(
    val name: String = String.empty,
    val display: Boolean = false,
    val type: String = String.empty,
    val text: String = String.empty,
    val valueText: String = String.empty,
    val helpText: String = String.empty,
    val link: LinkComponentVD = LinkComponentVD()
)
