/*
 * Turns a nullable ConfigViewDTO into a ConfigView; a null DTO or missing field gives a default
 * ToolbarInfo or no buttons.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo

fun ConfigViewDTO?.toConfigViewEntity() = ConfigView(
    toolbar = this?.toolbar?.toToolbarInfoEntity() ?: ToolbarInfo(),
    buttons = this?.buttons?.map { it.toButton() } ?: emptyList()
)
