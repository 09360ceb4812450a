/*
 * Screen states for simple flows; uiEnabled is false while evaluating preconditions, loading or
 * navigating, and true otherwise.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.commonbase.data.error.ErrorType

sealed class UiState(val uiEnabled: Boolean) {

    /**
     * A navigation target; each flow declares its own destinations.
     */
    interface Destination

    object PreconditionsError : UiState(true)

    object EvaluatingPreconditions : UiState(false)

    object Finished : UiState(true)

    object Idle : UiState(true)

    object Loading : UiState(false)

    /**
     * Carries a flow-defined Destination for the screen to navigate to.
     */
    data class NavigateTo(val destination: Destination) : UiState(false)

    data class Error(val type: ErrorType) : UiState(true)
}
