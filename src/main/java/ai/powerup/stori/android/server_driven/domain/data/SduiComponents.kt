/*
 * Sealed contract for component kinds, each exposing its string type code.
 */
package ai.powerup.stori.android.server_driven.domain.data

sealed interface SduiComponents {
    val type: String
}
