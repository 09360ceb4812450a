/*
 * Relays navigation events to collectors through a shared flow, emitting each one from a
 * background coroutine so callers never suspend.
 */
package ai.powerup.stori.android.home.presentation.navigation

import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Singleton
class SharedFlowNavigatorImpl @Inject constructor() : SharedFlowNavigator {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * With no replay, late collectors miss earlier events; one extra buffer slot lets emit finish
     * while collectors lag.
     */
    private val _navigatorFlow = MutableSharedFlow<NavigationEvent>(replay = 0, extraBufferCapacity = 1)

    override fun emitNavigation(event: NavigationEvent) {
        // SupervisorJob keeps one failed launch from cancelling the scope for later events.
        scope.launch { _navigatorFlow.emit(event) }
    }

    override val navigatorFlow: SharedFlow<NavigationEvent>
        get() = _navigatorFlow
}
