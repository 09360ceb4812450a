/*
 * Loads a cached JSON description of a modal for the secure card increase success screen and
 * exposes it as read-only state. Loading starts once from init in viewModelScope, so collectors
 * first see the default State and then the parsed modal, if one exists.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.succesScreen

import ai.powerup.stori.turbo.data.model.local.secureCard.ModalResponseUI
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SCIncreaseSuccessViewModel(private val manageCache: ManageCacheUseCase) : ViewModel() {

    private val mutableState = MutableStateFlow(SCIncreaseSuccessContract.State())
    val state: StateFlow<SCIncreaseSuccessContract.State> = mutableState.asStateFlow()

    init {
        getIncreaseSuccessUI()
    }

    private fun getIncreaseSuccessUI(): Job = viewModelScope.launch {
        // A missing cache entry becomes an empty string, so a missing entry and a blank one both
        // leave the default state unchanged.
        val json = manageCache.get("sc_increase_success_ui") ?: ""
        if (json.isNotBlank()) {
            val modal = Gson().fromJson(json, ModalResponseUI::class.java)
            mutableState.update {
                it.copy(modal)
            }
        }
    }
}
