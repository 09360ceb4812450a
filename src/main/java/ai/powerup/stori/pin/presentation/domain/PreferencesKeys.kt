/*
 * Defines string-typed DataStore keys; the quoted names are what gets stored, so changing them
 * orphans saved values.
 */
package ai.powerup.stori.pin.presentation.domain

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferencesKeys {
    val customerCreationAppsFlyerEvent = stringPreferencesKey("customer_creation_apps_flyer_event")
    val ONBOARDING_CARD_FLOW_ROUTE = stringPreferencesKey("onboarding_card_flow_route")
}
