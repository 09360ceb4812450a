package ai.powerup.stori.commonbase.utils

import android.os.SystemClock
import timber.log.Timber

/**
 * Reusable stopwatch for measuring flow phase durations.
 * Groups checkpoints by the parent flow name.
 *
 * Usage:
 *   FlowTimer.startSubtimer("CardIssuanceActivation")
 *   FlowTimer.checkpointSubtimerSeconds("CardIssuanceActivation", "Fingerprint verification")
 *   FlowTimer.checkpointSubtimerSeconds("CardIssuanceActivation", "API activate")
 *   val total = FlowTimer.totalSubtimerSeconds("CardIssuanceActivation")
 */
object FlowTimer {

    private val subtimers = mutableMapOf<String, Long>()
    private val totals = mutableMapOf<String, Long>()

    fun startSubtimer(key: String) {
        subtimers[key] = SystemClock.elapsedRealtime()
        totals.remove(key)
    }

    fun checkpointSubtimerSeconds(key: String, label: String): Double {
        val start = subtimers[key] ?: return 0.0
        val diff = SystemClock.elapsedRealtime() - start
        val secs = diff / 1000.0
        val rounded = Math.rint(secs * 100) / 100
        Timber.tag("FLOW_METRIC").e("[$key] checkpoint → $rounded seconds")
        return secs
    }

    fun getSubtimer(key: String): Double {
        val diff = totals[key] ?: return 0.0
        val rounded = Math.rint((diff / 1000.0) * 100) / 100
        return rounded
    }

    fun totalSubtimerSeconds(key: String): Double {
        val start = subtimers[key] ?: return 0.0
        val diff = SystemClock.elapsedRealtime() - start
        totals[key] = diff // store elapsed ms alongside the start time
        val secs = diff / 1000.0
        val rounded = Math.rint(secs * 100) / 100
        Timber.tag("FLOW_METRIC").e("[$key] total → $rounded seconds")
        return rounded
    }
}
