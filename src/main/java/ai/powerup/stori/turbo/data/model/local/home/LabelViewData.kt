/*
 * Describes a text label by type, title, color and font, with optional highlight and click data
 * that stay null unless supplied.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class LabelViewData(
    val type: String = String.empty,
    val title: String = String.empty,
    val color: String = String.empty,
    val font: String = String.empty,
    val highlighted: HighlightedViewData? = null,
    val onClick: OnClickViewData? = null
)
