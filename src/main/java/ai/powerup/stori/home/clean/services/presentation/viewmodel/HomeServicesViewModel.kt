/*
 * Feeds a services screen a mini-program list and a loading flag, each a read-only StateFlow over
 * a private mutable one. Loading runs once at construction and again on every refresh: the flag is
 * raised, then the use case's flow is collected in viewModelScope, and only Success or Error
 * states replace the list and lower the flag. Callers can also push a ready list directly, which
 * lowers the flag as well.
 */
package ai.powerup.stori.home.clean.services.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.home.clean.services.domain.GetMiniProgramsUseCase
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.mvvm.data.model.Featured
import ai.powerup.stori.home.mvvm.ui.model.DynamicMiniProgram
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
class HomeServicesViewModel @Inject constructor(
    private val getMiniProgramsUseCase: GetMiniProgramsUseCase,
    private val eventTracker: AmplitudeEventTracker
): ViewModel(), HomeServicesPresenter {

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _miniPrograms = MutableStateFlow<List<DynamicMiniProgram>>(emptyList())
    override val miniPrograms: StateFlow<List<DynamicMiniProgram>> = _miniPrograms.asStateFlow()

    init {
        loadMiniPrograms()
    }

    override fun loadMiniPrograms() {
        // Raised before the launch, so it is already true when this call returns; Loading and Idle
        // states leave it as is.
        _isLoading.update { true }
        viewModelScope.launch {
            // Each call starts a new collector and does not cancel an earlier one, so two loads
            // can write to the same flows.
            getMiniProgramsUseCase().collect { state ->
                when (state) {
                    is DataState.Error -> {
                        // show an empty list on error
                        _miniPrograms.update { listOf() }
                        // Lowered here too, so a failed load never leaves the screen stuck
                        // loading.
                        _isLoading.update { false }
                    }
                    is DataState.Loading -> {
                        //Do nothing
                    }
                    is DataState.Success -> {
                        _miniPrograms.update {
                            // A null featured list becomes empty, so Success without entries
                            // yields an empty list instead of failing.
                            val list: List<Featured> = state.data.featured.orEmpty()
                            // Whatever showMiniPrograms returns is sorted ascending by newOrder,
                            // e.g. orders 3, 1, 2 come out as 1, 2, 3.
                            MiniProgramsUtils
                                .showMiniPrograms(list)
                                .sortedBy { it.miniProgram.newOrder }
                        }
                        _isLoading.update { false }
                    }
                    is DataState.Idle -> {
                        //Do nothing
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        loadMiniPrograms()
    }

    override fun onStartMP() {
        // Sends the same fixed event name each time it is called and changes no state.
        eventTracker.track("view services home")
    }

    override fun updateMiniPrograms(items: List<DynamicMiniProgram>) {
        // Replaces the list as given, without sorting, and lowers the flag; a load still running
        // can later overwrite this list.
        _miniPrograms.update { items }
        _isLoading.update { false }
    }
}
