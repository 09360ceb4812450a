/*
 * Holds the statements screen's state as three LiveData streams: the statements list, the selected
 * statement's file and the current statement month. Each of the two loading methods starts a
 * coroutine in viewModelScope that collects a use case flow and posts every NetworkResource it
 * emits, so observers see each stage the flow produces. resetValues clears the file and the month
 * between views, and the track methods pass the injected tracker to StatementsAnalytics.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.StatementFileEntity
import ai.powerup.stori.turbo.domain.entities.StatementsEntity
import ai.powerup.stori.turbo.domain.usecase.GetStatementFileUseCase
import ai.powerup.stori.turbo.domain.usecase.GetStatementsUseCase
import ai.powerup.stori.turbo.ui.view.statements.analytics.StatementsAnalytics
import ai.powerup.stori.turbo.utils.extensions.asLiveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TurboStatementsViewModel @Inject constructor(
    private val getStatementsUC: GetStatementsUseCase,
    private val getStatementFileUC: GetStatementFileUseCase,
    private val event360Tracker: AmplitudeEventTracker
) : ViewModel() {
    // get statements
    private val _statementsEntityUI =
        MutableLiveData<NetworkResource<List<StatementsEntity>>>(null)
    /**
     * Seeded with null, so an observer attached before any load first receives null and must
     * handle it.
     */
    val statementsUI: LiveData<NetworkResource<List<StatementsEntity>>> = _statementsEntityUI.asLiveData()
    private val _currentStatementMonth = MutableLiveData<String>(null)
    val currentStatementMonth: LiveData<String> = _currentStatementMonth.asLiveData()

    // get files
    private val _statementFiles = MutableLiveData<NetworkResource<StatementFileEntity>>(null)
    val statementFiles: LiveData<NetworkResource<StatementFileEntity>> = _statementFiles.asLiveData()


    /**
     * Each call starts a new collection, and calls made before an earlier flow ends post into the
     * same LiveData, so emissions from both can interleave.
     */
    fun getAccountStatementFiles(statementId: String, teamIdentifier: String) {
        viewModelScope.launch {
            getStatementFileUC.invoke(statementId, teamIdentifier).collect {
                // postValue hands the value to the main thread, so if several values arrive before
                // it runs, only the latest is delivered.
                _statementFiles.postValue(it)
            }
        }
    }

    fun getStatementsUI() {
        viewModelScope.launch {
            getStatementsUC.invoke().collect {
                _statementsEntityUI.postValue(it)
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, and the statements list is kept. A month
     * still pending from updateCurrentStatementMonth's postValue can land after this and replace
     * the null.
     */
    fun resetValues() {
        _statementFiles.value = null
        _currentStatementMonth.value = null
    }

    // event360 tracking
    fun trackStatementBiometricAuthFailed() {
        StatementsAnalytics.trackStatementBiometricAuthFailed(event360Tracker)
    }

    fun trackStatementBiometricAuthSuccess() {
        StatementsAnalytics.trackStatementBiometricAuthSuccess(event360Tracker)
    }

    fun trackStatementEmptyState() {
        StatementsAnalytics.trackStatementEmptyState(event360Tracker)
    }

    fun trackStatementFilterApplied() {
        StatementsAnalytics.trackStatementFilterApplied(event360Tracker)
    }

    fun trackStatementPreview() {
        StatementsAnalytics.trackStatementPreview(event360Tracker)
    }

    fun trackStatementSystemFailure() {
        StatementsAnalytics.trackStatementSystemFailure(event360Tracker)
    }

    fun trackStatementsHomeViewed() {
        StatementsAnalytics.trackStatementsHomeViewed(event360Tracker)
    }

    fun updateCurrentStatementMonth(statementMonth: String) {
        _currentStatementMonth.postValue(statementMonth)

    }

}
