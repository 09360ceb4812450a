/*
 * Describes an auto-fund text element; textColor and variant are kept as unparsed strings, and
 * display defaults to false.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class AutoFundTypographyElementUI(
    val display: Boolean = false,
    val type: String = String.empty,
    val id: String = String.empty,
    val textColor: String = String.empty,
    val title: String = String.empty,
    val variant: String = String.empty,
)
