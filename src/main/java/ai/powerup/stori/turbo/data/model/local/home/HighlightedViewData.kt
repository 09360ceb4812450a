/*
 * Groups four plain strings (type, title, color and font), each defaulting to String.empty, with
 * no parsing or checks.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class HighlightedViewData(
    val type : String = String.empty,
    val title : String = String.empty,
    val color : String = String.empty,
    val font  : String = String.empty
)
