/*
 * Pairs a UiState with an optional, typed Process value.
 */
package ai.powerup.stori.account.clean.util

data class UiProcess<P : UiState.Process>(
    val state: UiState,
    val process: P? = null
)
