/*
 * Vertical axis description for the yields chart: a label and a unit string.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.empty

data class YAxisViewData(
    val label: String = String.empty,
    val unit: String = String.empty
)
