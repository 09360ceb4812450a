/*
 * Extends the library State with an untyped payload and restates the library's members abstractly.
 */
package com.adyen.ipp.core.machine

import ru.nsk.kstatemachine.metainfo.MetaInfo
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.Transition

/**
 * Any state in an [AdyenStateMachine] is represented by instance of this interface.
 */
interface AdyenState :
    State {

    /**
     * The only member added here rather than overridden. It holds any value or null, so readers
     * must cast it. The final and initial subinterfaces declare it again.
     */
    var payload: Any?

    override fun <L : IState.Listener> addListener(listener: L): L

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
