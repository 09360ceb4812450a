/*
 * Holds the typed keys under which the deprecated preferences store keeps its values, each bound
 * to a fixed string name.
 */
package ai.powerup.stori.consumer.clean.common.data.preferences

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

@Deprecated(message = "Deprecated")
object PreferencesKeys {
    /**
     * The string names identify values already saved, so renaming one leaves earlier saved values
     * unreachable under the new key.
     */
    internal val walkthroughExpirationDate = longPreferencesKey("consumer_walkthrough_time_to_live")
    internal val digitalCardActivationExpirationDate =
        longPreferencesKey("digital_card_activation_time_to_live")
    internal val digitalCardCvcExpirationTime = longPreferencesKey("digital_card_cvc_time_to_live")
    internal val digitalCardCampaignAvailable = booleanPreferencesKey("digital_card_campaign_available")
    /**
     * A string key, so reads through getPreference yield String? and writes require a String.
     */
    internal val suspiciousTransactionId = stringPreferencesKey("suspicious_transaction_id")
    internal val fakeDoorSelected = booleanPreferencesKey("fake_door_selected")

    internal val customerCreationAppsFlyerEvent = stringPreferencesKey("customer_creation_apps_flyer_event")

    internal val isLocationPermissionAsked = booleanPreferencesKey("is_location_permission_asked")
}
