/*
 * Describes an icon by name and color with an optional click action; iconColor alone may be null.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.turbo.utils.extensions.empty

data class IconViewData(
    val iconName: String = String.empty,
    val iconColor: String? = String.empty,
    val onClick: OnClickViewData? = null
)
