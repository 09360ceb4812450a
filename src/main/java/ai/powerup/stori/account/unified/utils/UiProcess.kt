package ai.powerup.stori.account.unified.utils

/**
 * Pairs a [UiState] with the process it belongs to.
 *
 * @param P
 * @property state
 * @property process
 */
data class UiProcess<out P : UiState.Process>(
    val state: UiState,
    val process: P? = null,
)
