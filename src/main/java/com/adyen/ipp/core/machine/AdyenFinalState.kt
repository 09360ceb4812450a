/*
 * Marks a state as final by joining AdyenState with the library's final-state and State contracts.
 * It restates each inherited member abstractly, so an implementer must supply every one of them.
 */
package com.adyen.ipp.core.machine

import ru.nsk.kstatemachine.metainfo.MetaInfo
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.IFinalState
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.Transition

interface AdyenFinalState :
    AdyenState,
    IFinalState,
    State {

    /**
     * Generic in L, so the caller gets back a value of its own listener type.
     */
    override fun <L : IState.Listener> addListener(listener: L): L

    override val childMode: ChildMode

    override fun removeListener(listener: IState.Listener)

    override val initialState: IState?

    override val listeners: Collection<IState.Listener>

    override val machine: StateMachine

    /**
     * Mutable, unlike most members here, so meta information can be set after the state exists.
     */
    override var metaInfo: MetaInfo?

    override val name: String?

    override var payload: Any?

    override val states: Set<IState>

    override val transitions: Set<Transition<*>>

    override val isActive: Boolean

    override val isFinished: Boolean

}
