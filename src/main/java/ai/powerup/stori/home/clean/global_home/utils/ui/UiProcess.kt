/*
 * Pairs a screen state with an optional process value describing the ongoing operation.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui

data class UiProcess<P : UiState.Process>(
    val state: UiState,
    val process: P? = null
)
