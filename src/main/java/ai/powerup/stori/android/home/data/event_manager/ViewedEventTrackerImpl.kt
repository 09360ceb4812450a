/*
 * Keeps the ids of once-per-session events in an in-memory set that lives as long as this
 * instance. Marking the same id twice has no further effect, and clearEvents forgets every id.
 */
package ai.powerup.stori.android.home.data.event_manager

import ai.powerup.stori.android.home.domain.event_manager.ViewedEventTracker
import javax.inject.Inject

class ViewedEventTrackerImpl @Inject constructor() : ViewedEventTracker {

    private val viewedEventIds: MutableSet<String> = mutableSetOf()

    override fun hasEventBeenViewed(eventId: String): Boolean {
        return viewedEventIds.contains(eventId)
    }

    override fun markEventAsViewed(eventId: String) {
        viewedEventIds.add(eventId)
    }

    override fun clearEvents() {
        viewedEventIds.clear()
    }
}
