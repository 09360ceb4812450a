/*
 * Defines the contract for a challenge screen's view model: two event flows for the UI to collect,
 * plus callbacks for user interaction results, activity results and analytics. Only uiEvents and
 * onUserInteraction have no default body.
 */
package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.util.ChallengeNavigationEvent
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import android.content.Intent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

interface BaseChallengeViewModel {
    /**
     * This getter builds a new flow on every read, and nothing ever emits into it. Collectors
     * therefore see no navigation events unless an implementer overrides the property.
     */
    val navigationEvents: SharedFlow<ChallengeNavigationEvent>
        get() = MutableSharedFlow<ChallengeNavigationEvent>().asSharedFlow()

    val uiEvents: SharedFlow<ChallengeUiEvent>

    @Suppress("UNUSED_PARAMETER")
    fun trackAmplitudeEvent(eventTag: String, eventParams: Map<String, Any> = hashMapOf()) {
        // Do nothing
    }

    @Suppress("UNUSED_PARAMETER")
    fun onUserInteraction(result: UserInteractionResult, operationId: String, challengeId: String)

    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(resultCode: Int, data: Intent?) {
        // Do nothing
    }
}
