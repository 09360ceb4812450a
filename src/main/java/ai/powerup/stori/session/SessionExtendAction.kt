/*
 * Handles the user choosing to extend the session from the expiry warning sheet. It extends the
 * timeout, removes the sheet, and then refreshes the tokens in the background on the coordinator's
 * scope.
 */
package ai.powerup.stori.session

import kotlinx.coroutines.launch
import timber.log.Timber

internal class SessionExtendAction(
    private val coordinator: SessionTimeoutCoordinator,
) : () -> Unit {
    override fun invoke() {
        Timber.tag("SessionTimeoutCoordinator").d("User chose to extend session")
        coordinator.sessionTimeoutManager.extendSession()
        coordinator.removeSheet()

        // Also refresh the auth service tokens
        coordinator.scope.launch {
            // Only a successful refresh syncs the legacy tokens. A failure is just logged, because
            // the local session extension has already been applied.
            coordinator.authSessionApi.refreshTokens().fold(
                onSuccess = {
                    Timber.tag("SessionTimeoutCoordinator").d("Tokens refreshed after session extension — syncing legacy state")
                    coordinator.legacySessionTokenSync.syncLegacyTokens()
                },
                onFailure = { error ->
                    Timber.tag("SessionTimeoutCoordinator").w(error, "Token refresh after session extension failed — keeping user in app")
                }
            )
        }
    }
}
