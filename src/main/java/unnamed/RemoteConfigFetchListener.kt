/*
 * Handles the end of a remote config fetch in one of two ways chosen by kind. Kind 0 passes the
 * task to FirebaseRemoteConfigAuthDataSource.logFetchResult. Any other kind logs the outcome and,
 * on success, copies the sampling rate from remote config into shared preferences and then calls
 * determineSampling.
 */
package unnamed

import ai.powerup.stori.finclip.performance.MiniProgramPerformanceManager
import ai.powerup.stori.module_auth.data.datasource.FirebaseRemoteConfigAuthDataSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

/**
 * Completion listener for remote config fetches, dispatching on [kind].
 */
class RemoteConfigFetchListener : OnCompleteListener<Any?> {
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> FirebaseRemoteConfigAuthDataSource.logFetchResult(task)
            else -> {
                if (task.isSuccessful) {
                    val updated = task.result as Boolean?
                    Timber.Forest.d("Remote config fetch succeeded, updated=%s", updated)

                    // Stores the sampling rate from remote config and applies it.
                    try {
                        val remoteConfig = FirebaseRemoteConfig.getInstance()
                        val samplingRateLong = remoteConfig.getLong("mini_perf_sample_rate")
                        // toInt keeps only the low 32 bits of the Long.
                        val samplingRate = samplingRateLong.toInt()

                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the stored value is already in place when
                        // determineSampling runs.
                        MiniProgramPerformanceManager.sharedPreferences.edit()
                            .putInt("mini_perf_sample_rate", samplingRate)
                            .apply()
                        MiniProgramPerformanceManager.determineSampling()
                        Timber.Forest.d("Performance sampling rate updated to %d%%", samplingRate)
                    } catch (e: Exception) {
                        // Any exception from reading, storing or sampling is logged here and not
                        // rethrown.
                        Timber.Forest.e(e, "Error applying performance sampling rate")
                    }
                } else {
                    Timber.Forest.w(task.exception, "Remote config fetch failed")
                }
            }
        }
    }
}
