/*
 * Holds an education item's modal content: a title, a description and a highlighted description
 * passage, each with its own color and font strings.
 */
package ai.powerup.stori.turbo.data.model.local.yields

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every field defaults to String.empty, so callers set only the fields they need.
 */
data class YieldsEducationItemModalViewData(
    val title: String = String.empty,
    val titleColor: String = String.empty,
    val titleFont: String = String.empty,
    val description: String = String.empty,
    val descriptionColor: String = String.empty,
    val descriptionFont: String = String.empty,
    val descriptionHighlightedTitle: String = String.empty,
    val descriptionHighlightedColor: String = String.empty,
    val descriptionHighlightedFont: String = String.empty
)
