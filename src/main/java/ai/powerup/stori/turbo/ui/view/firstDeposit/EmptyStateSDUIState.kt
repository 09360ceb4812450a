/*
 * Holds user empty-state view data inside a Resource.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData

/**
 * The data defaults to null until a Resource is passed in.
 */
data class EmptyStateSDUIState(
    val userEmptyStateViewData: Resource<UserEmptyStateViewData>? = null
)
