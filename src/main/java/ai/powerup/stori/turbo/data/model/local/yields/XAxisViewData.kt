/*
 * Horizontal axis description for the yields chart: its category names and a label.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.empty

data class XAxisViewData(
    val categories: List<String> = listOf(),
    val label: String = String.empty
)
