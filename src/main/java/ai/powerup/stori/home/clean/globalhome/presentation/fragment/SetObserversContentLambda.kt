/*
 * Renders the server-driven header and routes its button taps. SetObserversContentLambda is a
 * composable function object that shows HeaderComponent and forwards each tap to
 * handleEventsAndActions, which builds an EventsManager config for the events and an ActionManager
 * config for the action.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.ActionManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.action_manager.data.Actions
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.HeaderComponent
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.header.response.HeaderContent
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.EventsManager
import ai.powerup.stori.home.migrate_home.presentation.server_driven_components.events_manager.data.Events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Events and actions are handled independently: either may be null and is then skipped, and events
 * are built before actions.
 */
fun GlobalHomeFragment.handleEventsAndActions(
    actions: Actions?,
    events: Events?
) {
    if (events != null) {
        EventsManager.EventsConfig(
            context = requireContext(),
            events = events,
            eventTracker = eventTracker
        ).build()
    }

    // An action with a null type is ignored. When an action with a type arrives,
    // globalHomeActivity must be non-null, or the !! throws.
    if (actions != null && actions.type != null) {
        ActionManager.ActionConfig(
            actions = actions,
            activity = globalHomeActivity!!,
            fragment = this
        ).build()
    }
}

internal data class SetObserversContentLambda(
    private val content: HeaderContent,
    private val fragment: GlobalHomeFragment,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Keying remember on fragment keeps the same click lambda across recompositions until the
        // fragment instance changes.
        HeaderComponent(
            content = content,
            onButtonClick = remember(fragment) {
                { actions: Actions?, events: Events? ->
                    fragment.handleEventsAndActions(actions, events)
                }
            }
        )
    }
}
