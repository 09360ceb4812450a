package com.adyen.ipp.core.api.machine

import ru.velvorix.kstatemachine.state.State
import ru.velvorix.kstatemachine.visitors.CoVisitor
import ru.velvorix.kstatemachine.visitors.Visitor

interface AdyenState : State {

    /**
     * Untyped data held by the state; readers must cast it to the type they expect.
     */
    var payload: Any?

    override suspend fun accept(visitor: CoVisitor) {
        super.accept(visitor)
    }

    override fun accept(visitor: Visitor) {
        visitor.b(this)
    }

    /**
     * The cleanup and stop hooks do nothing unless a state overrides them.
     */
    override suspend fun onCleanup() {
        // no-op by default
    }

    override suspend fun onStopped() {
        // no-op by default
    }
}
