/*
 * Backs a UI with a guest-credential check run as a coroutine that reports back through callbacks,
 * and with analytics events passed straight to the tracker.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class KycRecoveryAccountViewModel @Inject constructor(
    private val eventTracker: AmplitudeEventTracker,
    private val authSessionApi: AuthSessionApi,
) : ViewModel() {

    fun ensureCredentials(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            // Only one callback runs: onSuccess on success, or onError with the failure's
            // exception; if the ViewModel is cleared first, the scope is cancelled and neither
            // runs.
            authSessionApi.ensureGuestCredentials().onSuccess { onSuccess() }.exceptionOrNull()?.let { exception ->
                onError(exception)
            }
        }
    }

    fun trackEvent(event: String, params: Map<String, Any?>? = null) {
        eventTracker.track(event, params)
    }
}
