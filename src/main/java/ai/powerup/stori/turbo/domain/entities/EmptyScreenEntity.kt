/*
 * Immutable data-class value in which every field has a default, so EmptyScreenEntity() builds a
 * complete instance.
 */
package ai.powerup.stori.turbo.domain.entities

import ai.powerup.stori.turbo.data.model.local.ActionButtonVD
import ai.powerup.stori.turbo.utils.extensions.empty

/**
 * display starts as false, and button defaults to a new ActionButtonVD() for each instance.
 */
data class EmptyScreenEntity(
    val display: Boolean = false,
    val icon: String = String.empty,
    val title: String = String.empty,
    val description: String = String.empty,
    val button: ActionButtonVD = ActionButtonVD()
)
