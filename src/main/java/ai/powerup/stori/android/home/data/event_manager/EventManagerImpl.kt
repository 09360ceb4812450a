/*
 * Sends server-driven analytics events to the injected tracker that matches the event's type, with
 * one call per named entry and its properties passed as a map. Batches flagged as once per session
 * are checked against ViewedEventTracker under the batch id, then recorded there, until
 * clearViewedEvents resets it. Unknown types are not tracked; they are logged and reported through
 * an EventFactory that is fetched lazily from its Provider.
 */
package ai.powerup.stori.android.home.data.event_manager

import ai.powerup.stori.android.core.data.event.AmplitudeEventTrackerImpl
import ai.powerup.stori.android.core.data.event.AppsFlyerEventTrackerImpl
import ai.powerup.stori.android.core.data.event.BrazeEventTrackerImpl
import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.core.domain.event_factory.EventTracker
import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataPropertyUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class EventManagerImpl @Inject constructor(
    private val eventTrackers: Set<@JvmSuppressWildcards EventTracker>,
    private val viewedEventTracker: ViewedEventTracker,
    private val eventFactoryProvider: Provider<EventFactory>
) : EventManager {

    override fun processEvents(events: EventUI) {
        // Lowercasing lets a type such as "Amplitude" match getTracker's lowercase keys. A null
        // type drops the whole batch with no log and no error event.
        val eventType = events.type?.lowercase() ?: return
        // Null or empty data returns before the tracker lookup, so such a batch never raises the
        // unknown-type error event.
        if (events.data.isNullOrEmpty()) return
        val tracker = getTracker(eventType)
        if (tracker == null) {
            // The Provider is asked for the factory only on this path, so batches whose type
            // resolves never obtain an EventFactory.
            eventFactoryProvider.get().trackComponentDisplayed(
                errorCode = EventError.EventTypeNotFound.code,
                errorDescription = "${EventError.EventTypeNotFound.description} : $eventType"
            )

            Timber.e("Unsupported event type: $eventType")
            return
        }
        events.data.orEmpty().forEach { event ->
            val eventName = event.name ?: return@forEach
            // The flag and the id belong to the batch, not the entry, so all entries share one
            // key. With two entries and the flag set, the first is tracked and marks the id, and
            // the second is then skipped as already viewed.
            val sendOncePerSession = events.sendOncePerSession ?: false

            if (sendOncePerSession) {
                if (viewedEventTracker.hasEventBeenViewed(events.id.orEmpty())) return@forEach
            }

            val eventParameters = mapEventProperties(event.eventProperties)
            tracker.trackEvent(
                name = eventName,
                properties = eventParameters
            )
            // Marking comes after trackEvent, so an entry whose send throws stays unmarked.
            if (sendOncePerSession) {
                viewedEventTracker.markEventAsViewed(eventId = events.id.orEmpty())
            }
            Timber.d("Tracked $eventName event $eventParameters")
        }
    }

    override fun clearViewedEvents() {
        viewedEventTracker.clearEvents()
    }

    /**
     * Matches by runtime class within the injected set. If no instance of that class was injected,
     * the null result takes the same error path as an unknown type.
     */
    private fun getTracker(eventType: String): EventTracker? {
        return when (eventType) {
            "amplitude" -> eventTrackers.find { it is AmplitudeEventTrackerImpl }
            "appsflyer" -> eventTrackers.find { it is AppsFlyerEventTrackerImpl }
            "braze" -> eventTrackers.find { it is BrazeEventTrackerImpl }
            else -> null
        }
    }

    private fun mapEventProperties(properties: List<EventDataPropertyUI>?): MutableMap<String, Any> {
        val result = mutableMapOf<String, Any>()
        // Pairs with a null name or null value are dropped, and a repeated name keeps the last
        // value.
        properties.orEmpty().forEach {
            val propertyName = it.propertyName ?: return@forEach
            val propertyValue = it.propertyValue ?: return@forEach
            result[propertyName] = propertyValue
        }
        return result
    }
}
