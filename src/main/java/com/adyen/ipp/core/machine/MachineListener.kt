/*
 * Receives kstatemachine StateMachine.Listener callbacks on behalf of one DefaultAdyenStateMachine
 * and a state class. Both are stored as read-only public fields. The same two values are handed to
 * a native pre-construction function, and the listener itself to a finishing one. Every lifecycle
 * callback, from start and stop to state entry, exit, finish and transitions, is external.
 */
package com.adyen.ipp.core.machine

import ipp_c.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.TransitionParams

class MachineListener(
    @JvmField val stateClass: KClass<*>,
    @JvmField val machine: DefaultAdyenStateMachine<*, *>
) : StateMachine.Listener {

    /**
     * Runs after the primary-constructor properties are set, so the native finisher sees a
     * listener that already holds stateClass and machine.
     */
    init {
        // Native code finishes the construction.
        val hookArgs = `$ipp_c$B99f58f3b`(stateClass, machine)
        `$ipp_c$E99f58f3b`(this, hookArgs)
    }
    
    external override suspend fun onDestroyed()
    
    external override suspend fun onStarted(initialState: TransitionParams<*>)
    
    external override suspend fun onStateEntry(state: IState, transitionParams: TransitionParams<*>)
    
    external override suspend fun onStateExit(state: IState, transitionParams: TransitionParams<*>)
    
    external override suspend fun onStateFinished(state: IState, transitionParams: TransitionParams<*>)
    
    external override suspend fun onStopped()
    
    external override suspend fun onTransitionComplete(activeStates: Set<IState>, transitionParams: TransitionParams<*>)
    
    external override suspend fun onTransitionTriggered(transitionParams: TransitionParams<*>)

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(54415209)
        }

        @JvmStatic
        private external fun `$ipp_c$B99f58f3b`(
            stateClass: KClass<*>?,
            machine: DefaultAdyenStateMachine<*, *>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$E99f58f3b`(listener: Any?, hookArgs: Any?)
    }
}
