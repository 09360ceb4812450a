/*
 * Runs server-driven UI actions in list order, sending analytics events to the tracker and
 * navigation actions to the navigator; other action kinds do nothing.
 */
package ai.powerup.stori.consumer.clean.sdui.model.actions

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.action.AmplitudeEvent
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigation
import ai.powerup.stori.consumer.clean.sdui.model.action.Navigator

import javax.inject.Inject

class ExecuteActions @Inject constructor(
  private val navigator: Navigator,
  private val eventTracker: AmplitudeEventTracker,
) {

  private fun trackEvent(event: AmplitudeEvent) {
    // Properties that are not a Map go out as an empty map; a Map is copied into a new HashMap for
    // the tracker.
    eventTracker.track(
      event.event,
      (event.properties as? Map<String, Any>)?.let { HashMap<String, Any>(it) } ?: hashMapOf(),
    )
  }

  fun execute(actions: List<Action>) {
    actions.forEach { action ->
      when (action) {
        is AmplitudeEvent -> trackEvent(action)
        is Navigation -> navigator.navigate(action)
      }
    }
  }
}
