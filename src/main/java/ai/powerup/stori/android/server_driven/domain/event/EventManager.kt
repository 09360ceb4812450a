/*
 * Contract with two operations: process an EventUI, and clear viewed events.
 */
package ai.powerup.stori.android.server_driven.domain.event

import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

interface EventManager {
    fun processEvents(events: EventUI)
    fun clearViewedEvents()
}
