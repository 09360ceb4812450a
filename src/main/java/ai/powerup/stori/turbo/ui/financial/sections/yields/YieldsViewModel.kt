/*
 * Exposes yields data as a read-only state flow and forwards analytics events. getYields launches
 * a coroutine in the view model scope that collects every result the use case emits and copies it
 * into the state. No data appears until getYields is called.
 */
package ai.powerup.stori.turbo.ui.financial.sections.yields

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.domain.usecase.yields.GetYieldsUseCase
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
class YieldsViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getYieldsUseCase: GetYieldsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(YieldsSDUIState())
    val uiState: StateFlow<YieldsSDUIState> = _uiState.asStateFlow()

    fun getYields() {
        viewModelScope.launch {
            // Each call to getYields starts another collector, and all of them keep writing to the
            // same state.
            getYieldsUseCase.invoke().collect { result ->
                _uiState.update {
                    it.copy(
                        data = result,
                    )
                }
            }
        }
    }

    /**
     * A null list is passed through to the analytics manager.
     */
    fun trackEvent(events: List<ClickActionViewData>?) {
        analyticsManager.trackAnalyticsEvents(events)
    }
}
