package ai.powerup.stori.module_auth.data.session

import ai.powerup.stori.module_auth.domain.session.AuthSessionProvider
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler
import ai.powerup.stori.module_auth.util.secondsUntilExpiry
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Proactive token renewal. Owns a single self-rescheduling loop: at every arm/foreground it
 * computes how long until the current id token expires, sleeps until [REFRESH_MARGIN_SECONDS]
 * before that, then renews the session. The right (or retry) interval always comes from a fresh
 * expiry read at every iteration.
 */
@Singleton
class TokenRefreshSchedulerImpl @Inject constructor(
    private val sessionProvider: AuthSessionProvider
) : TokenRefreshScheduler {

    /**
     * SupervisorJob keeps the scope usable after a loop coroutine fails, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    /**
     * Written by the caller and read from the loop on Dispatchers.Default, so it must be visible
     * across threads.
     */
    @Volatile private var isStarted = false

    // Re-arms the loop when the app comes back to the foreground, if it was started.
    override fun onStart(owner: LifecycleOwner) {
        if (isStarted) scheduleNext()
    }

    // Pauses the loop while in the background without disarming it.
    @Synchronized
    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }

    override fun start() {
        isStarted = true
        Timber.tag(TAG).d("start: proactive token refresh armed")
        scheduleNext()
    }

    @Synchronized
    override fun stop() {
        isStarted = false
        job?.cancel()
        job = null
        Timber.tag(TAG).d("stop: proactive token refresh disarmed")
    }

    @Synchronized
    private fun scheduleNext() {
        // Only one loop may exist. This also runs from inside the loop, where it cancels the
        // finishing job before launching the next.
        job?.cancel()
        // With no session or unreadable token, no loop runs until start() or onStart() is called
        // again.
        val secondsUntilExpiry = secondsUntilExpiry(sessionProvider.currentSession?.amplifyIdToken)
            ?: run {
                Timber.tag(TAG).d("scheduleNext: no readable id token — nothing to schedule")
                return
            }
        // Token expiring in 300s gives a 240s wait. At 45s or already expired the wait is 0, so
        // the refresh runs at once.
        val waitSeconds = (secondsUntilExpiry - REFRESH_MARGIN_SECONDS).coerceAtLeast(0L)
        Timber.tag(TAG).d("scheduleNext: refreshing in ${waitSeconds}s")
        job = scope.launch {
            try {
                delay(TimeUnit.SECONDS.toMillis(waitSeconds))
                if (!isActive || !isStarted) return@launch
                val result = sessionProvider.fetchAndApplySession(true, false)
                if (result.isSuccess) Timber.tag(TAG).d("proactive refresh succeeded")
                result.onFailure { Timber.tag(TAG).w(it, "proactive refresh failed — retrying in ${RETRY_BACKOFF_SECONDS}s") }
                if (!isStarted) return@launch
                // After a failure, wait 30s and re-read expiry. A still-expiring token then
                // retries about every 30s.
                if (result.isFailure) delay(RETRY_BACKOFF_SECONDS * 1_000L)
                if (!isStarted) return@launch
                synchronized(this@TokenRefreshSchedulerImpl) { if (isActive && isStarted) scheduleNext() }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "unexpected error in refresh loop — rescheduling as a fallback")
                synchronized(this@TokenRefreshSchedulerImpl) { if (isActive && isStarted) scheduleNext() }
            }
        }
    }

    private companion object {
        const val TAG = "TokenRefreshScheduler"
        const val REFRESH_MARGIN_SECONDS = 60L   // re-fetch this long before the id token expires
        const val RETRY_BACKOFF_SECONDS = 30L
    }
}
