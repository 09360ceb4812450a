/*
 * Drives a PDF screen. loadPDF reads the cached investment configuration for the contract URL and
 * product name, downloads the PDF through the use case, and folds each network result into a
 * single state flow. A failure also sends a one-shot side effect over a channel, which the UI
 * receives as a flow. trackLegalContact reports analytics for the legal contract screen, and
 * loadPDF also calls it. The UI can set the loading flag directly with setLoadingValue.
 */
package ai.powerup.stori.turbo.ui.investment.pdf

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InvestmentConfiguration
import ai.powerup.stori.turbo.domain.investmet.GetPDFUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentPDFViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val getPDFUseCase: GetPDFUseCase,
    private val event360Tracker: AmplitudeEventTracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(InvestmentPDFContract.State())
    val state: StateFlow<InvestmentPDFContract.State> = mutableState.asStateFlow()

    /**
     * Created with no capacity argument, so it is a rendezvous channel: send suspends until a
     * collector of sideEffect takes the value, and each value reaches only one collector.
     */
    private val _sideEffect: Channel<InvestmentPDFContract.SideEffect> = Channel()
    val sideEffect: Flow<InvestmentPDFContract.SideEffect> = _sideEffect.receiveAsFlow()

    fun loadPDF() {
        viewModelScope.launch {
            // If no configuration is cached, both values stay empty and the use case is called
            // with an empty URL.
            var urlContract: String = String.empty
            var productName: String = String.empty
            manageCache.get<InvestmentConfiguration>(
                "investment_configuration"
            )?.let { investmentConfiguration ->
                urlContract = investmentConfiguration.investmentContractUrl
                productName = investmentConfiguration.productName
            }
            getPDFUseCase(urlContract).collect { state ->
                when (state) {
                    is NetworkResource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        _sideEffect.send(InvestmentPDFContract.SideEffect.ServiceNotAvailable)
                    }
                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NetworkResource.Success -> mutableState.update {
                        // The product name is published only with a successful PDF, so loading and
                        // error states keep the previous name.
                        it.copy(isLoading = false, pdfFile = state.data, productName = productName)
                    }
                }
            }
        }
        // Runs as soon as loadPDF returns, without waiting for the launched download to finish.
        trackLegalContact()
    }

    fun setLoadingValue(loading: Boolean) =
        mutableState.update { it.copy(isLoading = loading) }

    fun trackLegalContact(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackLegalContract(
            triggerScreenId = "confirmar inversion",
            actionClick = actionClick,
            event360Tracker = event360Tracker
        )
    }
}
