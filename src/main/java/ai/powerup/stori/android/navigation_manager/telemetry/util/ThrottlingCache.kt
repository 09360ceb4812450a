/*
 * A singleton that shares a thread-safe map from string keys to Long values, plus a fixed
 * 60-second window.
 */
package ai.powerup.stori.android.navigation_manager.telemetry.util

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ThrottlingCache @Inject constructor() {
    val lastLoggedAt = ConcurrentHashMap<String, Long>()
    val windowMs = 60_000L

    companion object
}
