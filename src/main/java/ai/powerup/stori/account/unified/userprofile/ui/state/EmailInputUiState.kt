/*
 * Models one email field's text, input state and optional help text, starting blank and IDLE.
 */
package ai.powerup.stori.account.unified.userprofile.ui.state

data class EmailInputUiState(
    val email: String = "",
    val state: InputState = InputState.IDLE,
    val helpText: String? = null,
)
