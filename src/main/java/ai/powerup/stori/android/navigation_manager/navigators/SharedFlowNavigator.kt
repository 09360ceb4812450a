package ai.powerup.stori.android.navigation_manager.navigators

import kotlinx.coroutines.flow.SharedFlow

/**
 * Navigation is published as events for collectors instead of being performed here.
 */
interface SharedFlowNavigator {
    // Method to emit navigation events
    fun emitNavigation(event: NavigationEvent)

    // Getter for the SharedFlow
    val navigatorFlow: SharedFlow<NavigationEvent>
}
