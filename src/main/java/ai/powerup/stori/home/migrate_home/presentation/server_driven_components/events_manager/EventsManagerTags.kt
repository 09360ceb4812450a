/*
 * Lowercase provider names that EventsConfig.build compares against the lowercased event type.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager

object EventsManagerTags {
    const val APPSFLYER = "appsflyer"
    const val FIREBASE = "firebase"
    const val BRAZE = "braze"
    const val AMPLITUDE = "amplitude"
}
