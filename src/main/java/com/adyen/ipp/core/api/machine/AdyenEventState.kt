package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.transition.TransitionParams
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** A state callback that runs at least this long is reported in the machine's log. */
internal val defaultTimeout: Duration = 1.seconds

/**
 * A state entered by events of type [Event]: its callbacks receive the entry event, and its work
 * runs in [coroutineScope], which lives while the state is active. The callbacks do nothing unless
 * a state overrides them.
 */
interface AdyenEventState<in Event : AdyenEvent> : State {

    val coroutineScope: CoroutineScope

    fun onEventData(event: Event) {}

    fun onState(scope: CoroutineScope, event: Event): Job = scope.launch { }

    suspend fun onStateEnterSuspendingMachine(event: Event, params: TransitionParams<*>) {}

    suspend fun onStateExitSuspendingMachine(params: TransitionParams<*>) {}
}
