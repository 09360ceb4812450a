/*
 * Logs the user out after a two-hour session or once enough one-second ticks are counted while a
 * user id is stored. The single CountDownTimer is held here, while the running flag and idle count
 * live in StoriConfig. startTimer builds a timer only when none exists and the flag is off.
 * pauseTimer cancels it but keeps the reference and the count, and stopTimer clears all three.
 */
package ai.powerup.stori.commonbase.base

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.LogOutFromSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.os.CountDownTimer
import androidx.activity.ComponentActivity

object BaseSessionTimer {
    private var countDownTimer: CountDownTimer? = null
    private val prefs = PreferencesHelper.getInstance()

    fun startTimer(activity: ComponentActivity) {
        if (countDownTimer == null && !StoriConfig.isTimerRunning) {
            // 2 * 60 * 60 * 1000 gives 7,200,000 ms, which is two hours, with a tick every 1,000
            // ms.
            countDownTimer = object : CountDownTimer(2 * 60 * 60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    StoriConfig.isTimerRunning = true

                    if (!prefs.getTypeUser().isNullOrBlank()) {
                        // Limits are counted in ticks: 600 (ten minutes) for "applicant" and 300
                        // otherwise. Logout fires on the tick that pushes the count past the
                        // limit, for example tick 601 for an applicant.
                        val userTypeTimeLimit: Long = when (prefs.getTypeUser()) {
                            "applicant" -> 60 * 10
                            else -> 60 * 5
                        }

                        if (!prefs.getUserId().isNullOrBlank()) {
                            StoriConfig.globalNoTouchCount++
                        }

                        if (StoriConfig.globalNoTouchCount > userTypeTimeLimit) {
                            logOutFromSession(activity)
                        }
                    }
                }

                override fun onFinish() {
                    logOutFromSession(activity)
                }
            }
            countDownTimer?.start()
        } else {
            // Resumes a paused timer with a new one bound to the given activity. It runs the full 2
            // hours again, but the idle count kept from before the pause is not reset.
            if (!StoriConfig.isTimerRunning) {
                countDownTimer?.cancel()
                countDownTimer = null
                startTimer(activity)
            }
        }
    }

    fun pauseTimer() {
        countDownTimer?.cancel()
        StoriConfig.isTimerRunning = false
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        StoriConfig.globalNoTouchCount = 0
        StoriConfig.isTimerRunning = false
    }

    private fun logOutFromSession(activity: ComponentActivity) {
        // Stopping first resets the count and the flag, so a later startTimer call builds a fresh
        // timer.
        stopTimer()
        if (!prefs.getUserId().isNullOrBlank()) {
            LogOutFromSession.invoke(activity)
        }
    }
}
