/*
 * Sends analytics events to the client held in AmplitudeHelper.amplitude. Each public method
 * launches its own coroutine on Dispatchers.Default, so the caller returns at once and the order
 * between separate calls is not guaranteed. Inside, each method reads the stored user ID from
 * PreferencesHelper, sends an Identify update, and then tracks the event with a property map that
 * includes that ID. If the client is null, the identify and track calls are skipped. Any exception
 * is logged through Timber and is not rethrown.
 */
package ai.powerup.stori.commonbase.amplitude

import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import com.amplitude.core.events.Identify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object AmplitudeHelperKT {

    /**
     * Collects every top-level key of the JSON object into one Identify and sends it once. If
     * reading a key throws a JSONException, nothing at all is sent.
     */
    private fun setUserPropertiesFromJSON(userProperty: JSONObject) {
        try {
            val identify = Identify()
            val keys = userProperty.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                val value = userProperty.get(key)
                identify.set(key, value)
            }

            AmplitudeHelper.amplitude?.identify(identify)
        } catch (e: JSONException) {
            Timber.e(e, "Error setting user properties")
        }
    }

    fun trackEventAmplitude(event: String) {
        // A fresh scope is created for each call and is not tied to any lifecycle, so the work
        // runs to completion even after the caller is gone.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val preferencesHelper = PreferencesHelper.getInstance()
                // A missing ID and an empty ID both become "". The result keeps a nullable type
                // because the property is read again, which is why the Identify below still needs
                // `?: ""`.
                val userId = if (preferencesHelper.userId != null && preferencesHelper.userId!!.isNotEmpty()) {
                    preferencesHelper.userId
                } else {
                    ""
                }
                val eventProperties = mutableMapOf<String, Any?>(
                    AmplitudeTags.USER_ID_PROPERTY to userId
                )

                // Set user ID
                val identify = Identify().apply {
                    set(AmplitudeTags.USER_ID_PROPERTY, userId ?: "")
                }
                AmplitudeHelper.amplitude?.identify(identify)

                // Track event
                AmplitudeHelper.amplitude?.track(event, eventProperties)
            } catch (e: Exception) {
                Timber.e(e, "Failed to track event: $event")
            }
        }
    }

    /**
     * A null event name is tracked under "", not dropped.
     */
    fun trackEventAmplitudeWithProperties(event: String?, properties: HashMap<String, Any?>) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val preferencesHelper = PreferencesHelper.getInstance()
                val userId = if (preferencesHelper.userId != null && preferencesHelper.userId!!.isNotEmpty()) {
                    preferencesHelper.userId
                } else {
                    ""
                }

                // Set user ID
                val identify = Identify().apply {
                    set(AmplitudeTags.USER_ID_PROPERTY, userId ?: "")
                }
                AmplitudeHelper.amplitude?.identify(identify)

                // Create event properties map
                val eventProperties = mutableMapOf<String, Any?>().apply {
                    put(AmplitudeTags.USER_ID_PROPERTY, userId)
                    // Caller entries are written after the user ID, so a caller key equal to
                    // USER_ID_PROPERTY replaces the stored ID. For example, stored ID "" with
                    // {"screen" to "home"} tracks {USER_ID_PROPERTY: "", "screen": "home"}.
                    properties.forEach { (k, v) ->
                        put(k, v)
                    }
                }

                // Track event
                AmplitudeHelper.amplitude?.track(event ?: "", eventProperties)
            } catch (e: Exception) {
                Timber.e(e, "Failed to track event with properties: $event")
            }
        }
    }

    fun trackMultipleEventPropertyAmplitude(
        input: EventShareInputDto,
        userProperty: JSONObject?
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Only null is replaced here. An empty stored ID passes through as "", which gives
                // the same value the other methods produce.
                val userId = PreferencesHelper.getInstance().userId ?: ""

                // Set user ID
                val identify = Identify().apply {
                    set(AmplitudeTags.USER_ID_PROPERTY, userId)
                }
                AmplitudeHelper.amplitude?.identify(identify)

                // Set user properties if provided
                if (userProperty != null) {
                    // This runs as a second identify call, after the one that sets the user ID.
                    setUserPropertiesFromJSON(userProperty)
                }

                // Create event properties map
                val eventProperties = mutableMapOf<String, Any?>()

                try {
                    // A param is kept only when StringUtils.isEmpty is false for both its name and
                    // its value. A repeated name overwrites the earlier entry.
                    input.propertyParams?.forEach { param ->
                        if (!StringUtils.isEmpty(param.paramName) && !StringUtils.isEmpty(param.paramValue)) {
                            val key = param.paramName ?: ""
                            eventProperties[key] = param.paramValue
                        }
                    }
                    // The user ID is written after the params, so it wins over a param with the
                    // same name. This is the opposite of trackEventAmplitudeWithProperties. If a
                    // JSONException escapes the loop, this line is skipped and the event is
                    // tracked with only the params gathered so far.
                    eventProperties[AmplitudeTags.USER_ID_PROPERTY] = userId
                } catch (e: JSONException) {
                    Timber.d("Amplitude event: ${input.eventName}")
                }

                // Track event
                AmplitudeHelper.amplitude?.track(input.eventName ?: "", eventProperties)
            } catch (e: Exception) {
                Timber.e(e, "Failed to track multiple property event: ${input.eventName}")
            }
        }
    }

    fun trackSingleUserEventAmplitude(
        event: String,
        property: String?,
        value: String?
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val preferencesHelper = PreferencesHelper.getInstance()
                val userId = if (preferencesHelper.userId != null && preferencesHelper.userId!!.isNotEmpty()) {
                    preferencesHelper.userId
                } else {
                    ""
                }

                // Set user properties if provided
                val identify = Identify().apply {
                    // If either argument is null, the Identify stays empty but is still sent.
                    if (property != null && value != null) {
                        set(property, value)
                    }
                }
                AmplitudeHelper.amplitude?.identify(identify)

                // Create event properties map
                val eventProperties = mutableMapOf<String, Any?>()

                eventProperties[AmplitudeTags.USER_ID_PROPERTY] = userId

                // The property is written after the user ID, so a property named USER_ID_PROPERTY
                // replaces the ID in the event.
                if (property != null && value != null) {
                    eventProperties[property] = value
                }

                // Track event
                AmplitudeHelper.amplitude?.track(event, eventProperties)
            } catch (e: Exception) {
                Timber.e(e, "Failed to track single user event: $event")
            }
        }
    }

}
