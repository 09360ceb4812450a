/*
 * Holds one sampling decision for mini program performance records, drawn from a stored percentage
 * rate. sharedPreferences must be assigned before determineSampling runs.
 */
package ai.powerup.stori.finclip.performance

import android.content.SharedPreferences

import kotlin.random.Random

import timber.log.Timber

object MiniProgramPerformanceManager {
    var initialized = false
    var shouldSample = false
    lateinit var sharedPreferences: SharedPreferences

    fun determineSampling() {
        // A stored rate of 0 falls back to sampling every session
        val rate = sharedPreferences.getInt("mini_perf_sample_rate", 100)
            .let { if (it == 0) 100 else it }
        // With rate 30, a draw of 1 to 30 samples the session and a draw of 31 to 100 skips it.
        shouldSample = (1..100).random() <= rate
        Timber.d("Performance sampling determined: rate=%d%%, shouldSample=%s", rate, shouldSample)
    }
}
