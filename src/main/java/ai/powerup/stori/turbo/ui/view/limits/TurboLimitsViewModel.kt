/*
 * Holds the limits screen state: a fetch publishes each limits result into a state flow, and a
 * limit update turns its outcome into one-shot side effects on a channel. Both operations write a
 * shared loading flag, so whichever flow emitted last decides it. Side effects go through an
 * unbuffered channel exposed with receiveAsFlow, so each one reaches a single collector and the
 * sending coroutine waits until it is collected.
 */
package ai.powerup.stori.turbo.ui.view.limits

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.domain.usecase.account.GetLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.account.UpdateLimitUseCase
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TurboLimitsViewModel @Inject constructor(
    private val getLimitsUseCase: GetLimitsUseCase,
    private val updateLimitUseCase: UpdateLimitUseCase
): ViewModel() {

    /**
     * Starts as Loading, before any fetch has emitted.
     */
    private val _limitsMSF = MutableStateFlow<Resource<LimitsViewData>>(Resource.Loading)
    val limitsSF = _limitsMSF.asStateFlow()

    private val _showLoading = MutableStateFlow(false)
    val showLoading = _showLoading.asStateFlow()

    private val actionNavigateResultUpdateLimitMutableState =
        Channel<UpdateLimitTransferSideEffect>()
    val actionNavigateResultUpdateLimitEffect =
        actionNavigateResultUpdateLimitMutableState.receiveAsFlow()

    fun getLimits() = viewModelScope.launch {
        getLimitsUseCase
            .invoke()
            .collect { result ->
                _showLoading.value = result is Resource.Loading
                _limitsMSF.value = result
            }
    }

    fun updateLimit(
        newLimit: Double,
    ) {
        viewModelScope.launch {
            updateLimitUseCase.invoke(newLimit).collect { response ->
                when (response) {
                    is Resource.Loading -> _showLoading.value = true
                    is Resource.Success -> {
                        _showLoading.value = false
                        // Suspends until the screen collects the effect, since the channel has no
                        // buffer.
                        actionNavigateResultUpdateLimitMutableState.send(
                            UpdateLimitTransferSideEffect.Success(
                                newLimit.twoDecimalsFormatSigned()
                            )
                        )
                    }
                    is Resource.Error -> {
                        _showLoading.value = false
                        actionNavigateResultUpdateLimitMutableState.send(
                            UpdateLimitTransferSideEffect.Error
                        )
                    }
                }
            }
        }
    }
}
