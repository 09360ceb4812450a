package ai.powerup.stori.android.navigation_manager.telemetry.util

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ThrottlingCache @Inject constructor() {
    /**
     * ConcurrentHashMap lets several threads read and update times without extra locking.
     */
    private val lastRequestTimes = ConcurrentHashMap<String, Long>()
    private val THROTTLE_INTERVAL_MS = 60_000L

    companion object
}
