/*
 * Renders ContactProfileScreen with a default ContactProfileUiState, a new FocusRequester, null as
 * the third argument and three no-op lambdas, so its actions do nothing.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.profile

import ai.powerup.stori.turbo.data.model.local.ContactProfileUiState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

class TurboContactProfileScreenLambda {
    @Composable
    operator fun invoke() {
        ContactProfileScreen(
            ContactProfileUiState(),
            FocusRequester(),
            null,
            { },
            {},
            {}
        )
    }
}
