package ai.powerup.stori.commonbase.tracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Process-wide cache of the "hard" device id.
 *
 * The id is resolved once on a background thread and the single [Deferred] is shared
 * by every caller, so the value is reused instead of recomputed.
 */
object AmplitudeDeviceIdCache {

    /**
     * SupervisorJob keeps the scope usable after one resolve fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var deferred: Deferred<String>? = null
    private val lock = Any()

    private fun ensureStarted(): Deferred<String> {
        // Lock-free fast path.
        deferred?.let { return it }
        // Slow init path: re-check under the lock so concurrent callers in the same
        // process never start two parallel resolves.
        return synchronized(lock) {
            // A failed resolve stays cached, so every later get rethrows the same error until
            // resetForTesting.
            deferred ?: scope.async { AmplitudeDeviceIdResolver.resolve() }.also { deferred = it }
        }
    }

    /** Resolved hard device id. Suspends until the first resolve has finished. */
    suspend fun get(): String = ensureStarted().await()

    /** Kicks off the cache without waiting. Safe to call more than once. */
    fun prewarm() {
        ensureStarted()
    }

    /**
     * Clears the cached deferred so the next [get] / [prewarm] kicks off a fresh resolve.
     * Intended for tests.
     */
    fun resetForTesting() {
        synchronized(lock) {
            // A resolve already running is not cancelled, and callers holding the old Deferred
            // still get its result.
            deferred = null
        }
    }
}
