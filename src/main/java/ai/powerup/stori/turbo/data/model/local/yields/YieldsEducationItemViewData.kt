/*
 * Describes one education entry as a styled title and description plus an icon string, with an
 * optional click action and optional modal content.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * onClick and modal default to null, so readers must handle either one being absent.
 */
data class YieldsEducationItemViewData (
    val title: String = String.empty,
    val titleColor: String = String.empty,
    val titleFont: String = String.empty,
    val description: String = String.empty,
    val descriptionColor: String = String.empty,
    val descriptionFont: String = String.empty,
    val icon: String = String.empty,
    val onClick: OnClickViewData? = null,
    val modal: YieldsEducationItemModalViewData? = null
)
