/*
 * Sends a home pop-up analytics event: a map seeded with one screen id entry is extended by
 * appendEventProperties for the given event, then tracked under one fixed event name.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.ui.common.analytics.appendEventProperties

internal class EventAction(
    private val fragment: TurboHomeFragment,
) : (String) -> Unit {
    override fun invoke(event: String) {
        val model = fragment.oldHomeViewModel
        val eventTracker = model.eventTracker
        val map = mutableMapOf(Pair("id pantalla", "pop up reinversión"))

        appendEventProperties(event, map)
        eventTracker.track("inversion+ flow", map)
    }
}
