/*
 * Deposit click handler: passes the deposit button's deeplink action, read from the state at click
 * time, to the increase callback.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUiState
import androidx.compose.runtime.State

internal class DepositMoneyClick(private val onIncreaseActionClicked: Function1<String, Unit>, private val uiState: State<SecureCardHomeUiState>) : Function0<Unit> {
    override fun invoke() {
        // Throws NullPointerException if the home UI is still null when clicked.
        val secureCardHomeUI = uiState.value.secureCardHomeUI!!
        onIncreaseActionClicked.invoke(secureCardHomeUI.vaultActionsSection.depositMoneyButton.deeplinkAction)
    }
}
