/*
 * Stands in for a challenge view model, as in the preview, by exposing an event stream and
 * accepting interactions without acting on them.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeUiEvent
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FakeAuthChallengeRepository : BaseChallengeViewModel {
    /**
     * Nothing here emits, so collectors of uiEvents receive no events.
     */
    private val _uiEvents = MutableSharedFlow<ChallengeUiEvent>()
    override val uiEvents: SharedFlow<ChallengeUiEvent> = _uiEvents.asSharedFlow()

    /**
     * Ignores the result and both IDs.
     */
    override fun onUserInteraction(
        result: UserInteractionResult,
        operationId: String,
        challengeId: String
    ) {
    }
}
