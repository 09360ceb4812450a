/*
 * Root builder that adds a String log callback to the state builder contract.
 */
package com.adyen.ipp.core.machine

import ru.nsk.kstatemachine.transition.Transition

interface AdyenStateMachineBuilder : AdyenStateBuilder {

    override val transitions: Set<Transition<*>>

    fun onLog(logger: (String) -> Unit)

}
