/*
 * Records whether the cached user status marks the vault as empty, and sends tracking events to
 * the injected tracker. onInit starts the cache read in a coroutine, then tracks a completion
 * event. When checkingL2Upgrade is true, it also tracks a pending-check event.
 * isVaultStateEmptyLiveData stays null until the read finishes, then holds true or false.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.utils.extensions.asLiveData
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ResultsViewModel @Inject constructor(
    @BrazeTracker val eventTracker: TurboEventTracker,
    private val manageCache: ManageCacheUseCase
) : ViewModel() {
    /**
     * Null means the cache has not been read yet, which observers can tell apart from a false
     * result.
     */
    private val _isVaultStateEmptyMutableLiveData = MutableLiveData<Boolean?>(null)
    val isVaultStateEmptyLiveData: LiveData<Boolean?> = _isVaultStateEmptyMutableLiveData.asLiveData()

    fun onInit(checkingL2Upgrade: Boolean) {
        hasMadeAnyInvestments()
        trackBrazeEvent("kyc_l2_done")
        if (checkingL2Upgrade) {
            trackBrazeEvent("l2_check_pendding")
        }
    }

    /**
     * When no params are passed, a new empty map is sent with the event.
     */
    private fun trackBrazeEvent(tag: String, eventParams: Map<String, Any> = HashMap()) {
        eventTracker.track(tag, eventParams)
    }

    // Reads the cached user status; "EMPTY" means the vault has no investments yet.
    private fun hasMadeAnyInvestments() {
        viewModelScope.launch {
            // A missing status becomes an empty string, so it yields false rather than staying
            // null.
            _isVaultStateEmptyMutableLiveData.value =
                (manageCache.get("user_status") ?: "") == "EMPTY"
        }
    }
}
