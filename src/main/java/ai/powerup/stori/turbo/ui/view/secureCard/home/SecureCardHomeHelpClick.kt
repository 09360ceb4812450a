/*
 * Help click handler: passes the help button's deeplink action from the current state, or an empty
 * string if any step of that chain is null.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUiState
import androidx.compose.runtime.State

internal class SecureCardHomeHelpClick(private val onHelpClick: Function1<String, Unit>, private val uiState: State<SecureCardHomeUiState>) : Function0<Unit> {
    override fun invoke() {
        val deeplinkAction = uiState.value.secureCardHomeUI?.screenSectionConfigUI?.helpButton?.deeplinkAction
        onHelpClick.invoke(deeplinkAction ?: "")
    }
}
