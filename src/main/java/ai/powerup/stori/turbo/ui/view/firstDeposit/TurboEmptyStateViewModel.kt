/*
 * Holds state for the first-deposit empty screen. getClabeInformation folds each use-case emission
 * into one EmptyStateUIState, and refreshData passes home data fetched from the API into
 * homeResource. Both collect in viewModelScope, so they stop when the ViewModel is cleared, and
 * each call adds another collector.
 */
package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.data.analytics.AnalyticsManager
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.domain.usecase.GetClabeInformationUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class TurboEmptyStateViewModel @Inject constructor(
    private val homeRepository: TurboHomeRepository,
    private val analyticsManager: AnalyticsManager,
    private val getClabeInformationUseCase: GetClabeInformationUseCase
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(EmptyStateUIState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Starts as Loading, so observers see loading before refreshData emits anything.
     */
    private val mutableHomeResource = MutableStateFlow<NetworkResource<HomeViewData>>(NetworkResource.Loading())
    val homeResource = mutableHomeResource.asStateFlow()

    fun getClabeInformation() {
        viewModelScope.launch {
            getClabeInformationUseCase().collect {
                // Runs on every emission, so isLoading turns false once an Error or Success
                // arrives.
                mutableUiState.value = mutableUiState.value.copy(
                    isLoading = it is NetworkResource.Loading,
                )

                if (it is NetworkResource.Error) {
                    // errorMessage is only written here, so it keeps its value through later
                    // emissions.
                    mutableUiState.value = mutableUiState.value.copy(errorMessage = it.message)
                } else if (it is NetworkResource.Success) {
                    // A null data gives an empty name but leaves the CLABE fields null.
                    mutableUiState.value = mutableUiState.value.copy(
                        isLoading = false,
                        fullUserName = it.data?.fullUserName ?: "",
                        valueClabe = it.data?.clabeValue,
                        statusClabe = it.data?.status,
                        provider = it.data?.provider
                    )
                }
            }
        }
    }

    fun refreshData() {
        viewModelScope.launch {
            // Each resource replaces homeResource unchanged.
            homeRepository.getHomeData(shouldFetchFromApi = true).collect {
                mutableHomeResource.value = it
            }
        }
    }

}
