/*
 * Forwards an event name and optional parameters to the injected EventTracker, making each call
 * inside a coroutine.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.viewmodel

import ai.powerup.stori.commonbase.tracker.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MiniOnboardingViewModel @Inject constructor(
    private val eventTracker: EventTracker
) : ViewModel() {
    
    fun trackEvent(event: String, params: Map<String, Any>? = null) {
        // The launch is tied to viewModelScope, so it is cancelled once the view model is cleared;
        // trackEvent returns without waiting for tracking to finish.
        viewModelScope.launch {
            eventTracker.track(event, params)
        }
    }
}
