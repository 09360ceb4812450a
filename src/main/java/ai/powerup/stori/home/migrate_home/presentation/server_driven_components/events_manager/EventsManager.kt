/*
 * Sends a server-described batch of analytics events to one tracking SDK, chosen by the batch's
 * type. A caller creates EventsConfig with a context, the nullable Events payload and an Amplitude
 * tracker, and then calls build. Build matches the lowercased type against EventsManagerTags and
 * forwards each entry's name and property pairs to AppsFlyer, Braze or Amplitude. Unknown types, a
 * null payload or the firebase type send nothing.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager

import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import android.content.Context

import com.braze.models.outgoing.BrazeProperties

object EventsManager {
    class EventsConfig(
        private val context: Context,
        private val events: Events?,
        private val eventTracker: AmplitudeEventTracker
    ) {
        fun build() {
            // Lowercasing lets "Braze" or "BRAZE" match the tags; a null events or type gives
            // null, which matches no branch.
            when (events?.type?.lowercase()) {
                EventsManagerTags.APPSFLYER -> {
                    events.data?.forEach {
                        // A null or empty property list takes the call without properties.
                        if (it.eventProperties.orEmpty().isEmpty()) {
                            AppsflyerHelper.appsFlyerTrackEvent(context, it.name.orEmpty())
                        } else {
                            val properties = mutableMapOf<String, Any>()
                            // toString turns a null name or value into the text "null" instead of
                            // skipping it, and a repeated name keeps its last value.
                            it.eventProperties?.forEach { item ->
                                properties[item.propertyName.toString()] = item.propertyValue.toString()
                            }
                            AppsflyerHelper.appsFlyerTrackEvent(context, it.name.orEmpty(), properties)
                        }
                    }
                }
                // Firebase events are not dispatched here
                EventsManagerTags.FIREBASE -> {}
                EventsManagerTags.BRAZE -> {
                    events.data?.forEach {
                        if (it.eventProperties.orEmpty().isEmpty()) {
                            BrazeUtils.logEvent(it.name)
                        } else {
                            val properties = BrazeProperties().apply {
                                // orEmpty maps a null name or value to an empty string here,
                                // unlike the toString conversion used in the AppsFlyer and
                                // Amplitude branches.
                                it.eventProperties?.forEach { item ->
                                    addProperty(item.propertyName.orEmpty(), item.propertyValue.orEmpty())
                                }
                            }
                            BrazeUtils.logEvent(it.name, properties)
                        }
                    }
                }
                EventsManagerTags.AMPLITUDE -> {
                    events.data?.forEach {
                        // Amplitude always gets a map, which is empty when the event has no
                        // properties.
                        val properties = mutableMapOf<String, Any>()
                        it.eventProperties?.forEach { item ->
                            properties[item.propertyName.toString()] = item.propertyValue.toString()
                        }
                        // A null event name is sent as "null".
                        eventTracker.track(it.name.toString() , properties)
                    }
                }
            }
        }
    }
}
