/*
 * Singleton implementation of the navigation telemetry marker interface; it only holds one
 * injected ThrottlingCache.
 */
package ai.powerup.stori.android.navigation_manager.telemetry

import ai.powerup.stori.android.navigation_manager.telemetry.util.ThrottlingCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationTelemetryImpl @Inject constructor(
    val throttlingCache: ThrottlingCache,
) : NavigationTelemetry {

    companion object
}
