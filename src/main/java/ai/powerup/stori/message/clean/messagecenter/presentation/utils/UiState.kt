/*
 * Closed set of screen states. Each state fixes uiEnabled, and Process and ErrorDefinition are
 * marker interfaces that callers implement.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.utils

/**
 * uiEnabled is false only for EvaluatingPreconditions and Loading, so input stays enabled in every
 * other state.
 */
sealed class UiState(val uiEnabled: Boolean) {

    object Idle : UiState(true)

    object Finished : UiState(true)

    interface Process

    object EvaluatingPreconditions : UiState(false)

    object PreconditionsError : UiState(true)

    object Loading : UiState(false)

    interface ErrorDefinition

    data class Error<D : ErrorDefinition>(
        val definition: D? = null,
        val message: String? = null
    ) : UiState(true) {
    }

}
