/*
 * Loads the offer screen content once when the view model is created and exposes it as LiveData,
 * while a single StateFlow reports Loading, Idle, Error or Success to the screen. The init
 * coroutine and acceptOffer both write that same state, so observers see whichever wrote last.
 * Content is published only after a non-null fetch.
 */
package ai.powerup.stori.applicant.clean.dos.feature.presentation

import ai.powerup.stori.applicant.clean.dos.feature.domain.ViewState
import ai.powerup.stori.applicant.clean.dos.model.actions.GetScreenContent
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.domain.construye.DecisionsUseCase
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OfferViewModel @Inject constructor(
    private val getScreenContent: GetScreenContent,
    private val decisionsUseCase: DecisionsUseCase
) :
    ViewModel() {
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)

    private val _scaffoldData = MutableLiveData<Scaffold>()

    val scaffoldData: LiveData<Scaffold> get() = _scaffoldData

    val viewState: StateFlow<ViewState> = _viewState



    init {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading
            val auxScaffold = getScreenContent()
            // A null result means there is no content to show, so the state becomes the
            // LOADING_OFFER error and scaffoldData keeps no value.
            auxScaffold?.let { scaffold ->
                _viewState.value = ViewState.Idle
                _scaffoldData.value = scaffold
            } ?: run {
                _viewState.value = ViewState.Error(ViewState.Error.Type.LOADING_OFFER)
            }
        }
    }

    fun acceptOffer() {
        // Set before launching so the screen shows Loading at once, ahead of the first emission.
        _viewState.value = ViewState.Loading
        viewModelScope.launch {
            decisionsUseCase(
                DecisionInputNAP(
                    PreferencesHelper.getInstance().applicationId, 1, ""
                )
            ).collect {
                // Every emission that is not Success, including any intermediate one, sets the
                // ACCEPT_OFFER error; a later Success replaces it.
                when (it) {
                    is DataState.Success -> _viewState.value = ViewState.Success
                    else -> _viewState.value =
                        ViewState.Error(ViewState.Error.Type.ACCEPT_OFFER)
                }
            }
        }
    }

}
