/*
 * Logs the user out after a stretch without touches, using a one-hour countdown that ticks each
 * second and adds to StoriConfig.globalNoTouchCount. startTimer creates at most one timer, and
 * cancelTimer stops it and resets the shared count and running flag.
 */
package ai.powerup.stori.platformbase.base

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.common.session.LogOutFromSession
import android.os.CountDownTimer
import androidx.activity.ComponentActivity

object BaseSessionTimer {

    private var activeTimer: CountDownTimer? = null
    /**
     * Both values are read from preferences on each access, so later preference changes are
     * seen, and a null becomes empty, which turns off counting and logout.
     */
    private val userType: String
        get() = PreferencesHelper.getInstance().typeUser ?: ""
    private val userId: String
        get() = PreferencesHelper.getInstance().userId ?: ""

    fun startTimer(activity: ComponentActivity) {
        if (activeTimer == null && !StoriConfig.isTimerRunning) {
            activeTimer = object : CountDownTimer(60 * 60 * 1000, 1000) {
                // Counts idle seconds and logs out once the limit for the user type is exceeded.
                override fun onTick(millisUntilFinished: Long) {
                    StoriConfig.isTimerRunning = true
                    if (userType.isNotBlank()) {
                        // Applicants get 600 ticks and others 300, and because the test is
                        // strictly greater, an applicant is logged out on tick 601.
                        val maxCountValue =
                            if (userType == "applicant") 10 * 60L else 5 * 60L

                        if (userId.isNotBlank()) {
                            ++StoriConfig.globalNoTouchCount
                        }

                        if (StoriConfig.globalNoTouchCount > maxCountValue) {
                            cancelTimer()
                            if (userId.isNotBlank()) {
                                LogOutFromSession.logOut(activity)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    cancelTimer()
                    if (userId.isNotBlank()) {
                        LogOutFromSession.logOut(activity)
                    }
                }
            }.start()
        } else if (!StoriConfig.isTimerRunning) {
            // Reached when a timer exists but is not running; it is replaced by a new one bound to
            // the given activity, which runs the full hour again.
            activeTimer?.cancel()
            activeTimer = null
            startTimer(activity)
        }
    }

    fun cancelTimer() {
        activeTimer?.cancel()
        activeTimer = null
        StoriConfig.globalNoTouchCount = 0
        StoriConfig.isTimerRunning = false
    }

}
