/*
 * Keeps in-memory attempt counts per origin and checks them against the injected per-origin
 * limits.
 */
package ai.powerup.stori.android.delivery.domain

import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import javax.inject.Inject

class AddressAttemptManager @Inject constructor(
    private val policies: Map<AddressOrigin, AddressAttemptPolicy>,
) {
    private val attempts = mutableMapOf<AddressOrigin, Int>()

    fun getAttempts(origin: AddressOrigin?): Int {
        // A null origin, or one that was never registered, returns -1 rather than 0.
        return origin?.let { attempts[it] } ?: -1
    }

    fun isMaxAttemptsReached(origin: AddressOrigin?): Boolean {
        if (origin == null) return false
        val count = attempts[origin] ?: 0
        // An origin with no policy is never capped; with a limit of 3, the limit is reached after
        // three attempts.
        return policies[origin]?.let { count >= it.maxAttempts } ?: false
    }

    fun registerAttempt(origin: AddressOrigin?) {
        if (origin == null) return
        val current = attempts[origin] ?: 0
        attempts[origin] = current + 1
    }
}
