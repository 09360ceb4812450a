/*
 * Runs one 30-second countdown and publishes the whole seconds left through remainingTimeData,
 * ending with 0. The countdown is cancelled when the ViewModel is cleared.
 */
package ai.powerup.stori.mpa.presentation.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CrossSellTurboViewModel @Inject constructor() : ViewModel() {
    private val startTime = 30
    private val _remainingTime = MutableLiveData<Int>()
    val remainingTimeData: LiveData<Int> = _remainingTime
    private var countDownTimer: CountDownTimer? = null
    /**
     * Makes repeated startTimer calls do nothing while a countdown is running. Only onFinish
     * resets it.
     */
    private var countDownRunning = false

    fun startTimer() {
        if (!countDownRunning) {
            countDownRunning = true
            countDownTimer?.cancel()

            countDownTimer = object : CountDownTimer(startTime * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 29,400 ms left is published as 29.
                    val secondsToFinish = (millisUntilFinished / 1000).toInt()
                    _remainingTime.value = secondsToFinish
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                    // Publishes 0 here because onFinish does not also trigger onTick.
                    _remainingTime.value = 0
                    countDownRunning = false
                }
            }.start()
        }
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
