/*
 * Holds an optional Resource-wrapped UserEmptyStateViewData, which is null when constructed
 * without arguments.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData

data class EmptyStateSDUIState(
    val userEmptyStateViewData: Resource<UserEmptyStateViewData>? = null
)
