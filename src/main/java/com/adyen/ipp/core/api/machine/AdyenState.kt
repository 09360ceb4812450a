/*
 * Base state type whose cleanup and stop hooks do nothing by default and which hands itself
 * directly to synchronous visitors.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.State
import ru.nsk.kstatemachine.visitors.CoVisitor
import ru.nsk.kstatemachine.visitors.Visitor

interface AdyenState : State {

    /**
     * Has no body here, so each implementing class must supply payload storage.
     */
    override var payload: Any?

    override suspend fun accept(visitor: CoVisitor) {
        super.accept(visitor)
    }

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    override suspend fun onCleanup() {
        // no-op by default
    }

    override suspend fun onStopped() {
        // no-op by default
    }
}
