/*
 * Contract for emitting navigation events that collectors receive from a shared flow, with a scope
 * that can be closed.
 */
package ai.powerup.stori.android.home.presentation.navigation

import kotlinx.coroutines.flow.SharedFlow

interface SharedFlowNavigator {
    fun closeScope()

    val navigatorFlow: SharedFlow<NavigationEvent>
    fun emitNavigation(event: NavigationEvent)
}
