/*
 * Fetches the minimal graduation credit once and exposes it as Compose state. A null amount means
 * "not loaded yet", and setup checks that before it fetches.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation

import ai.powerup.stori.consumer.clean.graduation.model.GetGraduationMinimalCredit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel for graduation screen.
 */
@HiltViewModel
class GraduationViewModel
@Inject
constructor(private val getGraduationMinimalCredit: GetGraduationMinimalCredit) : ViewModel() {

    // This is written only by updateAmount. Readers get the read-only amount view.
    private val _amount: MutableState<String?> = mutableStateOf(null)
    val amount: State<String?> = _amount

    private val isNotInitialized: Boolean
        get() = _amount.value == null

    private fun updateAmount() {
        viewModelScope.launch {
            _amount.value = getGraduationMinimalCredit.execute()
        }
    }

    fun setup() {
        // Once an amount has arrived, calls do nothing, so repeated calls from each resume do not
        // fetch again.
        if (isNotInitialized) updateAmount()
    }
}
