package com.adyen.ipp.core.machine

import ru.velvorix.kstatemachine.metainfo.MetaInfo
import ru.velvorix.kstatemachine.state.ChildMode
import ru.velvorix.kstatemachine.state.IState
import ru.velvorix.kstatemachine.state.State
import ru.velvorix.kstatemachine.statemachine.StateMachine
import ru.velvorix.kstatemachine.transition.Transition

/**
 * Any state in an [AdyenStateMachine] is represented by instance of this interface.
 */
interface AdyenState :
    State {

    /**
     * Nullable and typed Any, so readers must cast it to the type they expect.
     */
    var payload: Any?

    override fun <L : IState.Listener> addListener(listener: L): L

    /**
     * ChildMode decides whether child states are active one at a time or in parallel.
     */
    override val childMode: ChildMode

    override fun removeListener(listener: IState.Listener)

    override val initialState: IState?

    override val listeners: Collection<IState.Listener>

    override val machine: StateMachine

    override var metaInfo: MetaInfo?

    override val name: String?

    override val states: Set<IState>

    override val transitions: Set<Transition<*>>

    override val isActive: Boolean

    override val isFinished: Boolean

}
