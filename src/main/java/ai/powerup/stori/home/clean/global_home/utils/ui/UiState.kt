/*
 * Defines the set of screen states, each fixing whether input is enabled.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui

/**
 * Only Loading and EvaluatingPreconditions disable the UI; every other state, including Error,
 * keeps it enabled.
 */
sealed class UiState(val uiEnabled: Boolean) {
    object Loading : UiState(uiEnabled = false)

    object Idle : UiState(uiEnabled = true)

    object Finished : UiState(uiEnabled = true)

    object EvaluatingPreconditions : UiState(uiEnabled = false)

    object PreconditionsError : UiState(uiEnabled = true)

    /**
     * Both fields are optional, so an Error may carry a typed definition, a text message, both or
     * neither.
     */
    data class Error<D : ErrorDefinition>(
        val definition: D? = null,
        val message: String? = null
    ) : UiState(uiEnabled = true)

    interface ErrorDefinition
    interface Process
}
