/*
 * Records a screen-navigation event for the current session and reports the request's progress to
 * observers. saveSessionInfo builds a SessionDataInputDto from identifiers held in
 * PreferencesHelper plus the caller's page and action values. It drops the event when the user or
 * device id is missing, and otherwise sends it through SessionDeviceRepository in viewModelScope.
 * Progress and outcome flow out through statusRequest, sessionData and the loading and error
 * fields inherited from BaseViewModel.
 */
package ai.powerup.stori.ui.mvvm.base

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.mvvm.base.network.NetworkResponse
import ai.powerup.stori.ui.mvvm.network.repository.SessionDeviceRepository
import ai.powerup.stori.ui.mvvm.utils.enums.SessionDataEnum
import ai.powerup.stori.ui.mvvm.utils.enums.StatusRequestEnum

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.Date

import kotlinx.coroutines.launch

abstract class BaseApplicantViewModel(private val repository: SessionDeviceRepository) :
    BaseViewModel() {
    /**
     * Set only to SESSION_DATA_SAVED, and only after a successful save; failures leave it
     * unchanged.
     */
    val _sessionData = MutableLiveData<SessionDataEnum>()
    val sessionData: LiveData<SessionDataEnum> get() = _sessionData

    /**
     * Moves to START_REQUEST, then to END_REQUEST on success or ERROR_REQUEST on either failure
     * kind.
     */
    val _statusRequest = MutableLiveData<StatusRequestEnum>()
    val statusRequest: LiveData<StatusRequestEnum> get() = _statusRequest


    fun saveSessionInfo(
        currentPage: String,
        fromPage: String,
        action: String,
        itemSelected: String
    ) {
        val preferencesHelper = PreferencesHelper.getInstance()
        val currentTimeMillis = System.currentTimeMillis()

        val dto = SessionDataInputDto.create(
            preferencesHelper.sessionId,
            preferencesHelper.deviceUUID,
            preferencesHelper.userId,
            preferencesHelper.applicationId,
            "1.39.0",
            System.currentTimeMillis(),
            Date(currentTimeMillis).toString(),
            currentPage,
            fromPage,
            action,
            itemSelected
        )
        // Without a user id or device id nothing is sent and no LiveData changes, so observers
        // never see START_REQUEST for that event.
        if (dto.userId.isNullOrEmpty() || dto.deviceId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            _loading.value = true
            _statusRequest.value = StatusRequestEnum.START_REQUEST
            // Each branch clears loading before posting the final status, so loading is already
            // false when END_REQUEST or ERROR_REQUEST is observed.
            when (val response = repository.saveSessionInfo(dto)) {
                is NetworkResponse.Success -> {
                    _loading.value = false
                    _sessionData.value = SessionDataEnum.SESSION_DATA_SAVED
                    _statusRequest.value = StatusRequestEnum.END_REQUEST
                }

                is NetworkResponse.ApiError -> {
                    _loading.value = false
                    _errCode.value = response.code
                    _statusRequest.value = StatusRequestEnum.ERROR_REQUEST
                }

                is NetworkResponse.Error -> {
                    _loading.value = false
                    _errThrowable.value = response.e
                    _statusRequest.value = StatusRequestEnum.ERROR_REQUEST
                }
            }
        }
    }
}
