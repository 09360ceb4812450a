/*
 * Wraps the library's BuildingStateMachine as the root Adyen builder, and implements state,
 * transition and logging registration natively. The constructor passes the building machine to a
 * native call that returns field values, and a second call stores them, filling
 * buildingStateMachine. The companion initializer loads ipp_c during class initialization, so the
 * library is present before the constructor or any external member runs.
 */
package com.adyen.ipp.core.machine

import ipp_c.Loader
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.statemachine.BuildingStateMachine
import ru.nsk.kstatemachine.transition.Transition

class AdyenStateMachineBuilderImpl(
    buildingStateMachine: BuildingStateMachine,
) : AdyenStateMachineBuilder {

    /**
     * The field starts as null before the init block, so the native store is the value that
     * remains.
     */
    @JvmField
    var buildingStateMachine: BuildingStateMachine? = null

    init {
        // The native side computes the field values and stores them on this instance
        val fields = `$ipp_c$Bac1e35bd`(buildingStateMachine)
        `$ipp_c$Eac1e35bd`(this, fields)
    }

    external override suspend fun <State : AdyenFinalState> addFinalState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): State

    external override suspend fun <State : AdyenInitialState> addInitialState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): State

    external override suspend fun <State : AdyenState> addState(
        state: State,
        init: (suspend AdyenStateBuilder.() -> Unit)?,
    ): State

    external override fun <E : Event> addTransition(transition: Transition<E>): Transition<E>

    external override fun asState(): IState

    override val activeStates: Set<ru.nsk.kstatemachine.state.State>
        external get

    override val transitions: Set<Transition<*>>
        external get

    /**
     * Accepts a callback that receives log lines as Strings; registration happens natively.
     */
    external override fun onLog(logger: (String) -> Unit)

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(1156009831)
        }

        @JvmStatic
        private external fun `$ipp_c$Bac1e35bd`(buildingStateMachine: BuildingStateMachine?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Eac1e35bd`(instance: Any?, fields: Any?)
    }

}
