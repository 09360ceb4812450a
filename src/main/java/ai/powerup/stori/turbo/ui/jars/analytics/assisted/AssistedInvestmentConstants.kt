/*
 * Holds the key that names the assisted event-name parameter in the factory and the class.
 */
package ai.powerup.stori.turbo.ui.jars.analytics.assisted

internal object AssistedInvestmentConstants {
    const val EVENT_NAME = "event_name"
}
