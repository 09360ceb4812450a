/*
 * Routes a server-driven EventUI to one injected tracker chosen by its lowercased type, making one
 * tracker call for each data entry that has a name. Names starting with "view" (any case), and
 * every event when sendOncePerSession is true, are deduplicated by id, falling back to name,
 * through ViewedEventTracker until clearViewedEvents is called. An unknown type is reported
 * through an EventFactory fetched from its Provider only at that point.
 */
package ai.powerup.stori.android.home.presentation.event_manager

import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.home.domain.event_manager.HomeEventManager
import ai.powerup.stori.android.home.domain.event_manager.HomeEventTracker
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import java.util.Locale
import javax.inject.Provider
import timber.log.Timber

/**
 * Implementation of the HomeEventManager interface
 */
class EventManagerImpl(
    private val eventTrackers: Set<HomeEventTracker>,
    private val viewedEventTracker: ViewedEventTracker,
    private val eventFactoryProvider: Provider<EventFactory>
) : HomeEventManager {

    override fun processEvents(events: EventUI) {
        // A null type skips everything, including the unsupported-type report. Locale.ROOT
        // lowercasing lets "Braze" and "BRAZE" both match "braze".
        events.type?.lowercase(Locale.ROOT)?.let { eventType ->
            val eventDatas = events.data ?: listOf()
            // An empty or null data list returns before the tracker lookup, so an unknown type
            // with no data is never reported.
            if (eventDatas.isNotEmpty()) {
                getTracker(eventType)?.let { tracker ->
                    eventDatas.forEach { eventData ->
                        eventData.name?.let { name ->
                            val eventId = eventData.id ?: name
                            when {
                                // Example: "tap_card" with sendOncePerSession null is sent on
                                // every call. "ViewHome", or any name with the flag true, falls to
                                // the next branch and is sent at most once per id.
                                !name.startsWith("view", true) && events.sendOncePerSession != true -> {
                                    tracker.trackEvent(name, mapEventProperties(eventData.eventProperties))
                                }
                                isEventAlreadyViewed(eventId).not() -> {
                                    tracker.trackEvent(name, mapEventProperties(eventData.eventProperties))
                                    // Marking comes after tracking, so a trackEvent call that
                                    // throws leaves the id unmarked and allows a retry.
                                    markEventAsViewed(eventId)
                                }
                            }
                        }
                    }
                } ?: run {
                    eventFactoryProvider.get().trackComponentDisplayed(
                        errorCode = EventError.EventTypeNotFound.code,
                        errorDescription = "${EventError.EventTypeNotFound.description} : $eventType"
                    )
                    Timber.e("Unsupported event type: $eventType")
                }
            }
        }
    }

    override fun clearViewedEvents() {
        viewedEventTracker.clearEvents()
    }

    /**
     * Get the appropriate tracker based on event's category
     *
     * @param type The event category string
     * @return The corresponding tracker or null if category is invalid
     */
    private fun getTracker(type: String): HomeEventTracker? {
        // Matching is by concrete class, so only the first instance of each class in the set is
        // used. A known type with no such instance also returns null and is reported as
        // unsupported.
        return when (type) {
            "amplitude" -> eventTrackers.firstOrNull { it is AmplitudeEventTrackerImpl }
            "braze" -> eventTrackers.firstOrNull { it is BrazeEventTrackerImpl }
            "appsflyer" -> eventTrackers.firstOrNull { it is AppsFlyerEventTrackerImpl }
            else -> null
        }
    }

    /**
     * Map event properties to a map, skipping entries without a name or a value
     *
     * @param properties The list of event properties
     * @return A map of property names to values
     */
    private fun mapEventProperties(properties: List<EventDataPropertyUI>?): Map<String, Any?> {
        // LinkedHashMap keeps list order. A repeated name keeps its first position but takes the
        // last value.
        val map = LinkedHashMap<String, Any?>()
        properties?.forEach { eventProperty ->
            val propertyName = eventProperty.propertyName ?: return@forEach
            val propertyValue = eventProperty.propertyValue ?: return@forEach
            map[propertyName] = propertyValue
        }
        return map
    }

    private fun isEventAlreadyViewed(eventId: String): Boolean = viewedEventTracker.hasEventBeenViewed(eventId)

    private fun markEventAsViewed(eventId: String) = viewedEventTracker.markEventAsViewed(eventId)
}
