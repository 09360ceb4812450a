package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.turbo.utils.ui.DebounceHandler

/**
 * Routes the continue click through the screen's debouncer before forwarding the entered
 * amount to the continue handler.
 */
internal class ContinueClickHandler(
    private val debounceHandler: DebounceHandler,
    private val onContinueClick: (String) -> Unit,
    private val uiState: SecureCardIncreaseContract.SCIncreaseUiState
) : () -> Unit {

    override fun invoke() {
        // The amount is read from the captured uiState when the debounced block runs, not when
        // invoke is called.
        debounceHandler.execute {
            onContinueClick(uiState.amount)
        }
    }
}
