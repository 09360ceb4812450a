package com.adyen.ipp.core.machine

import ru.velvorix.kstatemachine.metainfo.MetaInfo
import ru.velvorix.kstatemachine.state.ChildMode
import ru.velvorix.kstatemachine.state.IState
import ru.velvorix.kstatemachine.statemachine.StateMachine
import ru.velvorix.kstatemachine.transition.Transition

/**
 * Adds no parent beyond AdyenState; this type is what lets a state be passed to addInitialState.
 */
interface AdyenInitialState :
    AdyenState {

    override fun <L : IState.Listener> addListener(listener: L): L

    override val childMode: ChildMode

    override fun removeListener(listener: IState.Listener)

    override val initialState: IState?

    override val listeners: Collection<IState.Listener>

    override val machine: StateMachine

    override var metaInfo: MetaInfo?

    override val name: String?

    override var payload: Any?

    override val states: Set<IState>

    override val transitions: Set<Transition<*>>

    override val isActive: Boolean

    override val isFinished: Boolean

}
