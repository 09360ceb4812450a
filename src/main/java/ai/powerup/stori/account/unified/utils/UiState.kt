package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.account.unified.data.model.remote.ResetPasswordAlertResponse

/**
 * Intended to be used by the ViewModels to expose its state to the UI in a reactive way
 * (updating on itself the progressbar visibility to "Loading" or "Finished", show an error
 * message when "Error", etc).
 *
 *
 * @property uiEnabled will indicate if the usual functionality of the UI elements (clicks, etc)
 *  are enabled ([UiState.Idle] and [UiState.Finished] equal to true) or, otherwise
 *  ([UiState.Loading] equal to false) they must be disabled
 *
 */
sealed class UiState(val uiEnabled: Boolean) {

    /**
     * Intended for any process that has not begun to run. The UI is enabled.
     */
    object Idle : UiState(true)

    /**
     * Intended for any process that is running. The UI is disabled.
     */
    object Loading : UiState(false)

    /**
     * Intended for any process that terminated successfully. The UI is enabled again.
     */
    object Finished : UiState(true)

    /**
     * Intended for the time in which preconditions are being evaluated. The UI is disabled.
     */
    object EvaluatingPreconditions : UiState(false)

    /**
     * Intended for any preconditions process that terminated unsuccessfully. The UI is enabled.
     */
    object PreconditionsError : UiState(true)

    /**
     * When a process has completed, optionally carrying an alert response for the UI
     *
     */
    data class Completed(
        val alertResponse: ResetPasswordAlertResponse? = null,
        ) : UiState(true)

    /**
     * When there has been an error in any kind and need to show the information to the UI Client
     *
     */
    data class Error<D : ErrorDefinition>(
        val definition: D? = null,
        val message: String? = null,
    ) : UiState(true)

    /**
     * Marker for the kinds of error an [Error] state can carry
     *
     */
    interface ErrorDefinition

    /**
     * Marker for a process a [UiState] can belong to
     *
     */
    interface Process
}
