/*
 * Liveness screen state: Initial before any outcome, then Result holding the pass flag.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness

internal sealed class LivenessUiState {
    object Initial : LivenessUiState()
    data class Result(val isSuccess: Boolean) : LivenessUiState()
}
