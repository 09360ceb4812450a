/*
 * Keeps three independent state flows, each filled by a coroutine in viewModelScope. CLABE
 * information arrives as a stream of network resources and is unpacked into loading, error and
 * account fields of the UI state. Server-driven empty-state data is stored as it arrives. The
 * installed-app list is loaded off the main thread. Nothing loads on construction: each loader
 * must be called, and calling one again starts another collector that writes to the same flow.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.usecase.GetClabeInformationUseCase
import ai.powerup.stori.turbo.domain.usecase.home.GetUserEmptyStateUseCase
import ai.powerup.stori.turbo.ui.view.firstDeposit.EmptyStateUIState
import ai.powerup.stori.turbo.utils.extensions.getInstalledApps

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboEmptyStateViewModel @Inject constructor(
  private val analyticsManager: AnalyticsManager,
  private val getClabeInformationUseCase: GetClabeInformationUseCase,
  private val getUserEmptyStateUseCase: GetUserEmptyStateUseCase,
  @ApplicationContext private val appContext: Context
): ViewModel() {

  private val _uiState = MutableStateFlow(EmptyStateUIState())
  val uiState: StateFlow<EmptyStateUIState> = _uiState.asStateFlow()

  private val  _sduiState = MutableStateFlow(EmptyStateSDUIState())
  val sduiState: StateFlow<EmptyStateSDUIState> = _sduiState.asStateFlow()

  private val _installedApps = MutableStateFlow<List<InstalledApp>>(listOf())
  val installedApps: StateFlow<List<InstalledApp>> = _installedApps.asStateFlow()

  fun getClabeInformation() {
    viewModelScope.launch {
      getClabeInformationUseCase.invoke().collect {
        // Each emission first sets isLoading from whether it is Loading, so a Loading emission
        // only changes this flag and leaves earlier data in place.
        _uiState.value = _uiState.value.copy(isLoading = (it is NetworkResource.Loading))
        if(it is NetworkResource.Error){
          // An error keeps any fields from an earlier success and adds only the message.
          _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = it.message)
        }else if (it is NetworkResource.Success) {
          _uiState.value = _uiState.value.copy(
            isLoading = false,
            fullUserName = it.data?.fullUserName ?: "",
            valueClabe = it.data?.clabeValue,
            statusClabe = it.data?.status,
            provider = it.data?.provider)
        }

      }
    }
  }

  fun getUserEmptyState(){
    viewModelScope.launch {
      getUserEmptyStateUseCase.invoke().collect{ resource ->
        _sduiState.update { it.copy(userEmptyStateViewData = resource) }
      }
    }
  }

  fun loadInstalledApps() {
    // Runs on the IO dispatcher so the app lookup stays off the main thread; the result is
    // assigned from that thread.
    viewModelScope.launch(Dispatchers.IO) {
      _installedApps.value = appContext.getInstalledApps()
    }
  }

  fun trackEvent(events: List<ClickActionViewData>?){
    analyticsManager.trackAnalyticsEvents(events)
  }
}
