/*
 * Immutable view data describing one label.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * Every property has a default, so LabelVD() needs no arguments.
 */
data class LabelVD (
    val name: String = String.empty,
    val display: Boolean = false,
    val type: String = String.empty,
    val text: String = String.empty
)
