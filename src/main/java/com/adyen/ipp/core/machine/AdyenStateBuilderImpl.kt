/*
 * Builds child states and transitions under one parent state, with every builder operation done in
 * native code. The constructor passes the parent to a native call that returns field values, and a
 * second call stores them, filling parentState. The companion initializer loads ipp_c when the
 * class is initialized, before the constructor or any external member can run.
 */
package com.adyen.ipp.core.machine

import ipp_c.Loader
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.transition.Transition

class AdyenStateBuilderImpl(
    parentState: AdyenState,
) : AdyenStateBuilder {

    /**
     * The field starts as null before the init block, so the value stored natively is the one that
     * remains.
     */
    @JvmField
    var parentState: AdyenState? = null

    init {
        // The native side computes the field values and stores them on this instance
        val fields = `$ipp_c$Bc5b25aa2`(parentState)
        `$ipp_c$Ec5b25aa2`(this, fields)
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

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(405433514)
        }

        @JvmStatic
        private external fun `$ipp_c$Bc5b25aa2`(parentState: AdyenState?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_c$Ec5b25aa2`(instance: Any?, fields: Any?)
    }

}
