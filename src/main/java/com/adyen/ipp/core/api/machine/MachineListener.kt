/*
 * Updates the state StateFlow of a DefaultAdyenStateMachine after each transition that completes.
 * Only onTransitionComplete does any work, and every other callback is a no-op. From the active
 * states it keeps those whose type is stateClass and emits the last one in the set's iteration
 * order. If none match, the flow keeps its previous value.
 */
package com.adyen.ipp.core.api.machine

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.TransitionParams

/**
 * State machine listener.
 *
 * This listener responsibility is to observe system events from the state machine instance.
 * To react appropriately such as [onTransitionComplete] state data upgrade.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class MachineListener<Event : AdyenEvent, State : AdyenState>(
    private val stateClass: KClass<State>,
    private val machine: DefaultAdyenStateMachine<Event, State>,
) : StateMachine.Listener {
    override suspend fun onDestroyed() = Unit

    override suspend fun onStarted(params: TransitionParams<*>) = Unit

    override suspend fun onStateEntry(state: IState, params: TransitionParams<*>) = Unit

    override suspend fun onStateExit(state: IState, params: TransitionParams<*>) = Unit

    override suspend fun onStateFinished(state: IState, params: TransitionParams<*>) = Unit

    override suspend fun onStopped() = Unit

    override suspend fun onTransitionComplete(activeStates: Set<IState>, transitionParams: TransitionParams<*>) {
        // Example: if the active states are the machine itself, a Parent and a Child, and both
        // Parent and Child are instances of stateClass, then Child is emitted.
        activeStates
            .filterIsInstance(stateClass.java)
            .lastOrNull()
            ?.let {
                // StateFlow ignores a value equal to the current one, so an unchanged state does
                // not notify collectors again.
                machine.mutableState.emit(it)
            }
    }

    override suspend fun onTransitionTriggered(params: TransitionParams<*>) = Unit
}
