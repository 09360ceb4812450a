/*
 * Immutable coordinate pair; both fields fall back to 0.0 when omitted.
 */
package ai.powerup.stori.android.core.domain.location

data class CoreLocation(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
