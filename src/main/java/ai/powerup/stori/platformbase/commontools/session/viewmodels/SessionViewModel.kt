/*
 * Builds a session record from identifiers stored in preferences plus the caller's page and action
 * values, then sends it through the use case. Every state the use case emits is copied into a
 * state flow for observers. Callers can keep the returned Job to cancel or await the send.
 */
package ai.powerup.stori.platformbase.commontools.session.viewmodels

import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.commontools.session.domain.SessionUseCase
import ai.powerup.stori.platformbase.state.DataState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SessionViewModel @Inject constructor(
    private val sessionUseCase: SessionUseCase
) : ViewModel() {
    /**
     * Starts as Loading, so observers see Loading before the first call finishes.
     */
    private val _sessionState = MutableStateFlow<DataState<Unit>>(DataState.Loading)
    val sessionState: StateFlow<DataState<Unit>> get() = _sessionState

    fun saveSessionInfo(
        currentPage: String,
        fromPage: String,
        action: String,
        itemSelected: String
    ): Job = viewModelScope.launch {
        val preferencesHelper = PreferencesHelper.getInstance()
        val currentTime = System.currentTimeMillis()
        val sessionId = preferencesHelper.sessionId
        val deviceUUID = preferencesHelper.deviceUUID
        val userId = preferencesHelper.userId
        val appId = preferencesHelper.applicationId
        val appVersion = "0.0.95"
        // This is a second clock read, so it can differ by a few milliseconds from currentTime,
        // which the date string uses.
        val timeStamp = System.currentTimeMillis()
        // Date.toString formats in the device's default time zone, for example "Tue Mar 05
        // 14:03:11 GMT 2024".
        val date = Date(currentTime).toString()
        val sessionInfo = SessionDataInputDto.create(
            sessionId,
            deviceUUID,
            userId,
            appId,
            appVersion,
            timeStamp,
            date,
            currentPage,
            fromPage,
            action,
            itemSelected,
        )

        // Without a user or device id the state goes to Idle and the session is not sent
        val isUserOrDevice =
            !(sessionInfo.userId.isNullOrEmpty() || sessionInfo.deviceId.isNullOrEmpty())
        if (!isUserOrDevice) {
            _sessionState.emit(DataState.Idle)
            return@launch
        }
        // Suspends until the use case flow completes.
        sessionUseCase(sessionInfo)
            .collect {
                // With overlapping calls, the most recent emission from any of them is what
                // observers see.
                _sessionState.emit(it)
            }
    }
}
