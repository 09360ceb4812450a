/*
 * Records viewed event IDs, answers lookups for them, and clears them.
 */
package ai.powerup.stori.android.home.domain.event_manager

interface ViewedEventTracker {
    fun markEventAsViewed(eventId: String)
    fun hasEventBeenViewed(eventId: String): Boolean
    fun clearEvents()
}
