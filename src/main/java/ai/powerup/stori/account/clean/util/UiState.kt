/*
 * Defines a closed set of UI states, each fixing whether input is enabled. Only Loading and
 * EvaluatingPreconditions disable it.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.account.unified.data.model.remote.ResetPasswordAlertResponse

sealed class UiState constructor(
    val uiEnabled: Boolean
) {

    interface Process

    object Idle : UiState(uiEnabled = true)
    object Loading : UiState(uiEnabled = false)
    object EvaluatingPreconditions : UiState(uiEnabled = false)
    data class Completed(val alertResponse: ResetPasswordAlertResponse? = null) : UiState(uiEnabled = true)
    object PreconditionsError : UiState(uiEnabled = true)
    object Finished : UiState(uiEnabled = true)


    interface ErrorDefinition

    /**
     * Both fields default to null, so an error may carry a typed definition, a message, both or
     * neither.
     */
    data class Error<D: ErrorDefinition>(
            val definition: D? = null,
            val message: String? = null
    ): UiState(uiEnabled = true)
}
