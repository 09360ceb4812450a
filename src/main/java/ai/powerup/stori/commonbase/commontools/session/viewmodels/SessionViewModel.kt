/*
 * Records one session event by building a record from stored preference ids, the current time and
 * the caller's page and action values, then passing it to the use case. Each state the use case
 * returns is mirrored into a read-only flow that observers watch.
 */
package ai.powerup.stori.commonbase.commontools.session.viewmodels

import ai.powerup.stori.commonbase.commontools.session.domain.SessionUseCase
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SessionViewModel @Inject constructor(
   private  val sessionUseCase: SessionUseCase
): ViewModel() {
   /**
    * Starts as Loading, so observers see Loading until the first save emits a state.
    */
   private  val _sessionState= MutableStateFlow<DataState<Unit>>(DataState.Loading)

    val sessionState: StateFlow<DataState<Unit>>
        get() = _sessionState

    /**
     * Each call starts its own coroutine on the shared flow, so overlapping calls can interleave
     * their states.
     */
    fun saveSessionInfo(
        currentPage:String,
        fromPage:String,
        action:String,
        itemSelected:String
    ): Job {
        // The returned Job lets callers wait for or cancel this one save. The scope cancels it
        // when the ViewModel is cleared.
        return viewModelScope.launch {
            val pref = PreferencesHelper.getInstance()

            val ts = System.currentTimeMillis()
            val dateTime = Date(ts).toString()
            // This is a second clock read, so it can differ from ts by a few milliseconds.
            val epoch = System.currentTimeMillis()
            val sessionDataInputDto = SessionDataInputDto.create(pref.sessionId,pref.deviceUUID,pref.userId,pref.applicationId,"",epoch,dateTime,currentPage,fromPage,action,itemSelected)
            // Without a user or device id the state goes idle and the session is not sent
            if(sessionDataInputDto.userId.isNullOrEmpty() || sessionDataInputDto.deviceId.isNullOrEmpty()){
                _sessionState.emit(DataState.Idle)
                return@launch
            }
            // Each state from the use case replaces the last one.
            sessionUseCase.invoke(sessionDataInputDto).collect{

                _sessionState.emit(it)

            }
        }


    }




}
