/*
 * Pairs a UiState with an optional Process marker value.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.utils

data class UiProcess<P : UiState.Process>(
    val state: UiState,
    val process: P? = null
)
