/*
 * Transition-only builder contract that exposes the transitions added so far.
 */
package com.adyen.ipp.core.machine

import ru.nsk.kstatemachine.state.TransitionStateApi
import ru.nsk.kstatemachine.transition.Transition

interface AdyenTransitionBuilder :
    TransitionStateApi {

    override val transitions: Set<Transition<*>>

}
