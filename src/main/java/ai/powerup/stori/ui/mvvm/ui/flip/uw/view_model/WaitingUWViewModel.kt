/*
 * Sends validation start and device information through the waiting repository while driving the
 * loading flag inherited from the base view model. Each call launches a coroutine in
 * viewModelScope, sets loading to true, suspends on the repository, and sets loading back to false
 * whatever the response. The response itself is not exposed.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view_model

import ai.powerup.stori.data.model.InitValidationDto
import ai.powerup.stori.ui.mvvm.base.BaseApplicantViewModel
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import ai.powerup.stori.ui.mvvm.network.repository.SessionDeviceRepository
import ai.powerup.stori.ui.mvvm.network.repository.WaitingUwRepository

import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WaitingUWViewModel @Inject constructor(
    private val repository: SessionDeviceRepository,
    private val repositoryUw: WaitingUwRepository,
) : BaseApplicantViewModel(repository) {

    fun initValidation(input: InitValidationDto) {
        viewModelScope.launch {
            _loading.value = true
            val response = repositoryUw.initValidation(input)
            // Success and every other NetworkResponse end the same way, so callers cannot tell the
            // outcome from this view model.
            when (response) {
                is NetworkResponse.Success -> {
                    _loading.value = false
                }
                else -> {
                    _loading.value = false
                }
            }
        }
    }

    /**
     * Takes the device data as a raw JsonObject and hands it to the repository as given.
     */
    fun saveDeviceInfo(input: JsonObject) {
        viewModelScope.launch {
            _loading.value = true
            val response = repositoryUw.saveDeviceInfo(input)
            when (response) {
                is NetworkResponse.Success -> {
                    _loading.value = false
                }
                else -> {
                    _loading.value = false
                }
            }
        }
    }
}
