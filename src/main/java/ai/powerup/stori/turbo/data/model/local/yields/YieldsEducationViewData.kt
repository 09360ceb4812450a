/*
 * Groups education entries under one styled section title, and items defaults to an empty list
 * when no entries are given.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.empty

data class YieldsEducationViewData(
    val title: String = String.empty,
    val titleColor: String = String.empty,
    val titleFont: String = String.empty,
    val items: List<YieldsEducationItemViewData> = listOf()
)
