/*
 * Invokes onContinue when the UI state's onContinue flag equals true; any other value does
 * nothing.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import androidx.compose.runtime.State

internal suspend fun SCIncreaseContinueEffect (
    onContinue: () -> Unit,
    uiState: State<SecureCardIncreaseContract.SCIncreaseUiState>,
){
    val onContinueUI = uiState.value.onContinue
    if(onContinueUI == true) onContinue()
}
