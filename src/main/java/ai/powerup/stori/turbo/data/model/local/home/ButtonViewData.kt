/*
 * Holds button display data: flags, icon name, size, type, title and an optional click action.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * With defaults, disabled and fill are false, strings are empty and onClick is null.
 */
data class ButtonViewData(
    val disabled: Boolean = false,
    val fill: Boolean = false,
    val iconName: String = String.empty,
    val onClick: OnClickViewData? = null,
    val size: String = String.empty,
    val type: String = String.empty,
    val title: String = String.empty
)
