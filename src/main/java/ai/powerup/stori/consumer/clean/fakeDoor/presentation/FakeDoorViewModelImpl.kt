/*
 * Drives the fake-door screen. It starts in the loading state and reads a stored flag: if the flag
 * is true it shows the success state, otherwise the due-date question. Either button moves
 * straight to the success state, records the matching due-date event and stores the flag, so a
 * later instance opens on success.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.presentation

import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesDataStore
import ai.powerup.stori.consumer.clean.common.data.preferences.PreferencesKeys
import ai.powerup.stori.consumer.clean.fakeDoor.domain.FakeDoorEvents
import ai.powerup.stori.consumer.clean.fakeDoor.domain.ViewState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FakeDoorViewModelImpl @Inject constructor(
    private val preferencesDataStore: PreferencesDataStore,
    private val fakeDoorEvents: FakeDoorEvents
) : ViewModel(), FakeDoorViewModel {

    /**
     * Backing Compose state. Only this class writes it; the screen reads it through view.
     */
    private val _view: MutableState<ViewState> = mutableStateOf(ViewState.LoadingView)
    override val view: State<ViewState>
        get() = _view

    init {
        getInitialView()
    }

    // Shows the success view once a choice has already been stored
    private fun getInitialView() = viewModelScope.launch {
        _view.value = if (preferencesDataStore.getPreference(PreferencesKeys.fakeDoorSelected) == true) {
            ViewState.SuccessView
        } else {
            ViewState.DueDateView
        }
    }

    /**
     * The write runs in viewModelScope, so it is cancelled if the view model is cleared before it
     * finishes.
     */
    private fun setSelection() = viewModelScope.launch {
        preferencesDataStore.putPreference(PreferencesKeys.fakeDoorSelected, true)
    }

    private fun setSuccessView() {
        _view.value = ViewState.SuccessView
    }

    private fun trackConfirmedEvent() {
        amplitudeDueDateConfirmed()
    }

    private fun trackRefusedEvent() {
        amplitudeDueDateRefused()
    }

    private fun amplitudeDueDateConfirmed() = fakeDoorEvents.dueDateConfirmed()

    private fun amplitudeDueDateRefused() = fakeDoorEvents.dueDateRefused()

    /**
     * The view changes at once, before the launched preference write completes.
     */
    override fun clickedConfirm() {
        setSuccessView()
        trackConfirmedEvent()
        setSelection()
    }

    override fun clickedCancel() {
        setSuccessView()
        trackRefusedEvent()
        setSelection()
    }
}
