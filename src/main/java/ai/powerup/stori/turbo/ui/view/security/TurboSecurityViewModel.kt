/*
 * Keeps the user's security settings, a map from setting name to on/off flag, in a state flow for
 * the UI, and sends changes to the repository. When the view model is created, it collects the
 * repository's configuration stream on the injected dispatcher into that flow. A successful update
 * is then written into the same flow, so the UI shows it without reading the settings again. The
 * returned LiveData collects its update flow only while it has active observers.
 */
package ai.powerup.stori.turbo.ui.view.security

import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource.Loading
import ai.powerup.stori.turbo.data.model.remote.NetworkResource.Success
import ai.powerup.stori.turbo.data.repositories.TurboSecurityRepository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class TurboSecurityViewModel @Inject constructor(
    private val turboSecurityRepository: TurboSecurityRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    @Named("DispatchersIO") private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts as Loading so that observers have a state before the repository's first emission.
     */
    private val _userConfigMutableStateFlow = MutableStateFlow<NetworkResource<Map<String, Boolean>>>(Loading())
    val userConfigStateFlow: StateFlow<NetworkResource<Map<String, Boolean>>> = _userConfigMutableStateFlow.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            turboSecurityRepository.readConfigurations()
                .collect {
                    // Each emission replaces the whole state, including any value written earlier
                    // by refreshLocalUserConfig.
                    _userConfigMutableStateFlow.value = it
                }
        }
    }

    private fun refreshLocalUserConfig(type: String, newState: Boolean) {
        // Copies the current map, or starts from an empty one when the state has no data, and then
        // publishes the copy. For example, {pin=true} with ("biometrics", false) becomes
        // Success({pin=true, biometrics=false}).
        val dataState = _userConfigMutableStateFlow.value.data?.toMutableMap() ?: mutableMapOf()
        dataState[type] = newState

        _userConfigMutableStateFlow.value = Success(dataState)
    }

    private fun updateBiometricPreference(newValue: Boolean) {
        sharedPreferencesManager.saveBoolean("login", newValue)
    }

    fun updateUserConfig(type: String, newState: Boolean): LiveData<NetworkResource<Boolean>> {

        // The biometric login switch ("biometrics") is also saved locally as the "login" preference
        // that sign-in reads, before the remote call, whatever that call's outcome.
        if (type == "biometrics") {
            updateBiometricPreference(newState)
        }

        return turboSecurityRepository.updateConfig(type, newState)
            .onEach {
                // Only a Success result changes the local map. Any other result leaves the map as
                // it was.
                if (it is Success) {
                    refreshLocalUserConfig(type, newState)
                }
            }
            .asLiveData()
    }
}
