package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.transition.Transition

/**
 * Adds machine-wide logger setup to the per-state builder API.
 */
interface AdyenStateMachineBuilder : AdyenStateBuilder {
    override val transitions: Set<Transition<*>>

    /**
     * Sets a logger for this state machine. Throws an exception if a logger is set after starting a state machine
     */
    fun onLog(logger: (String) -> Unit)
}
