/*
 * Loads yields education data on creation and exposes it as a read-only state flow. Each value the
 * use case emits replaces the stored resource. An Error value also raises the service-unavailable
 * flag, which stays set until dismissServiceUnavailableSheet clears it or a later non-Error value
 * resets it. Click analytics events are passed straight to the analytics manager.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.analytics.AnalyticsManager
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsEducationUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class YieldsMoneyGrowthViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getYieldsEducationUseCase: GetYieldsEducationUseCase,
) : ViewModel() {

    private val _uiState: MutableStateFlow<YieldsMoneyGrowthUiState> = MutableStateFlow(YieldsMoneyGrowthUiState())
    val uiState: StateFlow<YieldsMoneyGrowthUiState> = _uiState.asStateFlow()

    init {
        getYieldsEducation()
    }

    fun dismissServiceUnavailableSheet() {
        _uiState.update { it.copy(showServiceUnavailableSheet = false) }
    }

    /**
     * Calling this again starts a new collection in viewModelScope, and any earlier collection
     * that has not completed keeps running alongside it.
     */
    fun getYieldsEducation() {
        viewModelScope.launch {
            getYieldsEducationUseCase().collect { data ->
                _uiState.update {
                    it.copy(
                        data = data,
                        showServiceUnavailableSheet = data is Resource.Error,
                    )
                }
            }
        }
    }

    fun trackEvent(events: List<ClickActionViewData>?) {
        analyticsManager.trackAnalyticsEvents(events = events)
    }
}
