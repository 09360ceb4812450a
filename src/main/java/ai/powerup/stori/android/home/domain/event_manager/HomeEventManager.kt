/*
 * Contract for handling server-driven home EventUI and clearing viewed-event records.
 */
package ai.powerup.stori.android.home.domain.event_manager

import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

interface HomeEventManager {
    fun processEvents(events: EventUI)
    fun clearViewedEvents()
}
