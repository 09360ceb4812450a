/*
 * Describes an icon button by background color and icon name, with an optional click action.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class IconButtonViewData(
    val backgroundColor: String = String.empty,
    val iconName: String = String.empty,
    val onClick: OnClickViewData? = null
)
