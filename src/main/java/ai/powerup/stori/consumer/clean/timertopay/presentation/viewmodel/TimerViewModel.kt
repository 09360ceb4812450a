/*
 * Turns the use case's countdown into a StateFlow of milliseconds left that the UI can collect.
 * Init hands the scope and day count to the use case first. Then startCountdown starts its timer,
 * while stopTimer and onCleared cancel it.
 */
package ai.powerup.stori.consumer.clean.timertopay.presentation.viewmodel

import ai.powerup.stori.consumer.clean.timertopay.domain.TimeRemainingToDueDateUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TimerViewModel(
    private val timeRemainingToDueDateUseCase: TimeRemainingToDueDateUseCase, dayLefts: Int
) : ViewModel() {

    // -1 until the countdown emits its first tick
    private var _timer = MutableStateFlow(-1L)
    val timer: StateFlow<Long> = _timer.asStateFlow()

    init {
        timeRemainingToDueDateUseCase.invoke(viewModelScope, dayLefts)
    }

    fun startCountdown() {
        // Safe call: if the use case holds no timer, nothing starts and timer stays at -1.
        timeRemainingToDueDateUseCase.timeRemainingToDueDate?.start(onTick = { millisUntilFinished ->
            if (viewModelScope.isActive) {
                _timer.value = millisUntilFinished
            } else {
                stopTimer()
            }
        }, onFinish = {})
    }

    fun stopTimer() {
        timeRemainingToDueDateUseCase.timeRemainingToDueDate?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }
}
