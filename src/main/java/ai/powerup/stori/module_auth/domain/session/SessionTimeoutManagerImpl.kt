package ai.powerup.stori.module_auth.domain.session

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * One instance per graph, so all screens share one deadline and one pair of event flows.
 */
@Singleton
class SessionTimeoutManagerImpl @Inject constructor() : SessionTimeoutManager {

    private companion object {
        const val TAG = "SessionTimeoutManager"

        // Timer duration: 10 minutes
        fun sessionTimeoutMs(): Long = 10 * 60 * 1000L

        // Warning fires 30 seconds before expiry — i.e. at the 9m30s mark
        fun warningMs(): Long = 30 * 1_000L

        // Extending the session adds 10 more minutes to the current expiry
        fun extendSessionMs(): Long = 10 * 60 * 1_000L

        // Minimum gap between user-interaction timer resets.
        // Prevents rapid taps from launching a new coroutine per tap.
        // The timer effectively resets at most once every 5 seconds under active use.
        val ACTIVITY_RESET_THROTTLE_MS = 5_000L
    }

    @Volatile private var expiresAt: Long = 0L
    @Volatile private var isSessionActive: Boolean = false

    /**
     * Epoch ms of the last interaction-driven timer reset (onUserInteraction).
     *
     * Throttled to ACTIVITY_RESET_THROTTLE_MS to avoid creating a new coroutine
     * on every touch event while the user interacts with the screen.
     * Startup resets ([startSessionTimer]) bypass this throttle.
     */
    @Volatile private var lastInteractionResetAt: Long = 0L

    // Cancelable job for the warning + expiry ladder
    private var timerJob: Job? = null

    /**
     * SupervisorJob keeps one failed timer coroutine from cancelling the scope and blocking later
     * launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * With no replay, an event emitted while nothing collects is dropped. One extra buffer slot
     * lets tryEmit succeed without suspending when a collector is slow.
     */
    private val _sessionExpiringFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val sessionExpiringFlow: SharedFlow<Unit> = _sessionExpiringFlow.asSharedFlow()

    private val _sessionExpiredFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val sessionExpiredFlow: SharedFlow<Unit> = _sessionExpiredFlow.asSharedFlow()

    // ── Timer helpers ─────────────────────────────────────────────────────────

    /**
     * Launch a single coroutine that walks the entire warning → expiry ladder.
     * Both phases are absolute-time based (compared against [expiresAt]), so
     * a change to [expiresAt] is picked up because we re-read it after the
     * first delay rather than assuming a fixed gap.
     *
     * The coroutine is cancelled when [cancelSessionTimer] or [extendSession]
     * replaces [timerJob], so stale wake-ups never fire.
     */
    private fun scheduleExpiry() {
        // Callers cancel or drop the previous job before this runs, so only one ladder is live at
        // a time.
        timerJob = scope.launch {
            val now        = System.currentTimeMillis()
            val untilExpiry  = expiresAt - now
            val untilWarning = untilExpiry - warningMs()

            if (untilExpiry <= 0) {
                // Already past expiry by the time we get here (edge case)
                emitExpired()
                return@launch
            }

            // ── Phase 1: wait until the warning moment ────────────────────────
            if (untilWarning > 0) {
                delay(untilWarning)
                if (!isActive) return@launch  // cancelled (extended or signalled before warning)
                Timber.tag(TAG).d("Session expiring soon — 30s remaining")
                _sessionExpiringFlow.tryEmit(Unit)

                // ── Phase 2: wait for the actual expiry (using current expiresAt) ─
                val timeToExpiry = expiresAt - System.currentTimeMillis()
                if (timeToExpiry > 0) {
                    delay(timeToExpiry)
                }
            } else {
                // Already inside warning window when scheduled (less than 30s remaining)
                delay(untilExpiry)
            }

            if (!isActive) return@launch

            // Final guard: only fire if expiry is genuinely in the past
            if (System.currentTimeMillis() >= expiresAt) {
                emitExpired()
            }
        }
    }

    /**
     * After this, the public calls are no-ops until startSessionTimer runs again.
     */
    private fun emitExpired() {
        Timber.tag(TAG).d("Session expired")
        _sessionExpiredFlow.tryEmit(Unit)
        isSessionActive = false
    }

    // ── Public API ────────────────────────────────────────────────────────────

    /**
     * Start / restart the 10-minute timer.
     * Cancels any existing timer first.
     */
    override fun startSessionTimer() {
        // Cancel first so the old ladder cannot fire against the new deadline.
        cancelSessionTimer()
        isSessionActive = true
        expiresAt = System.currentTimeMillis() + sessionTimeoutMs()
        Timber.tag(TAG).d("Session timer started — timeout=10m, warning=30s before expiry")
        scheduleExpiry()
    }

    /**
     * Called on user interaction (touch / key / click).
     *
     * A reset slides the expiry window forward to now + [sessionTimeoutMs] so the user
     * stays signed in as long as they keep interacting with the screen.  A log line
     * is NOT emitted on every tap — only on throttled resets.
     *
     * Throttle: a reset (new coroutine + timestamp write) happens at most once every
     * [ACTIVITY_RESET_THROTTLE_MS] ms.
     *
     * Guards:
     *  • Inactive session      → no-op
     *  • Already in warning    → no-op  (don't undo the "expiring soon" state; user must explicitly extend)
     *  • Throttle window open  → no-op  (re-reset happens within 5 s anyway)
     */
    override fun onUserInteraction() {
        if (!isSessionActive) return                            // not signed in — ignore
        // Throttle check: at most one reset per ACTIVITY_RESET_THROTTLE_MS ms.
        val now = System.currentTimeMillis()
        // lastInteractionResetAt starts at 0 and startSessionTimer leaves it alone, so the first
        // interaction is never throttled.
        if (now - lastInteractionResetAt < ACTIVITY_RESET_THROTTLE_MS) return
        // With expiresAt at 10:00 the window opens at 9:30; from then on only extendSession moves
        // the deadline.
        if (now >= expiresAt - warningMs()) return              // in warning window — don't silently reset

        lastInteractionResetAt = now
        // Slide the window: expiry moves to (now + sessionTimeoutMs())
        expiresAt = now + sessionTimeoutMs()
        timerJob?.cancel()
        Timber.tag(TAG).d("User interaction detected — session timer reset, ${remainingSeconds()}s remaining")
        scheduleExpiry()
    }

    /**
     * Called when the app returns to the foreground.
     * If the deadline has already passed while backgrounded, fires
     * [sessionExpiredFlow] and ends the session.
     * If still within the warning window, re-fires [sessionExpiringFlow].
     */
    override fun onAppForegrounded() {
        if (!isSessionActive) return
        val now = System.currentTimeMillis()
        when {
            // Checked before the warning branch, since a passed deadline also satisfies the
            // warning condition.
            now >= expiresAt -> {
                Timber.tag(TAG).d("App foregrounded — session expired while in background")
                timerJob?.cancel()   // stop any lingering coroutine; timer is moot
                _sessionExpiredFlow.tryEmit(Unit)
                isSessionActive = false
            }
            now >= expiresAt - warningMs() -> {
                Timber.tag(TAG).d("App foregrounded — inside warning window, ${remainingSeconds()}s remaining")
                _sessionExpiringFlow.tryEmit(Unit)
            }
            else -> {
                Timber.tag(TAG).d("App foregrounded — ${remainingSeconds()}s remaining")
            }
        }
    }

    override fun onAppBackgrounded() {
        if (!isSessionActive) return
        Timber.tag(TAG).d("App backgrounded — timer still running, ${remainingSeconds()}s remaining")
    }

    /**
     * Cancel the timer and end the session.
     */
    override fun cancelSessionTimer() {
        timerJob?.cancel()
        timerJob = null
        isSessionActive = false
        // Any later read of remainingSeconds before a restart would give a large negative value.
        expiresAt = 0L
        Timber.tag(TAG).d("Session timer cancelled")
    }

    /**
     * Extend the session by another [extendSessionMs].
     *
     * The existing timer job is cancelled and a fresh ladder is started from the
     * new [expiresAt], so the warning and expiry both fire at the correct new times.
     */
    override fun extendSession() {
        if (!isSessionActive) return
        // Adds to the current deadline, not to now: 20s left becomes 10m20s.
        expiresAt += extendSessionMs()
        timerJob?.cancel()
        Timber.tag(TAG).d("Session extended by 10m — ${remainingSeconds()}s remaining")
        scheduleExpiry()
    }

    // ── Utilities ─────────────────────────────────────────────────────────────

    /** Seconds remaining until expiry. */
    private fun remainingSeconds(): Long =
        (expiresAt - System.currentTimeMillis()) / 1_000L
}
