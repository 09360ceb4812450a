package com.adyen.ipp.core.machine

import ru.velvorix.kstatemachine.state.TransitionStateApi
import ru.velvorix.kstatemachine.transition.Transition

/**
 * Exposes only the transition part of the builder API, with no methods for adding states.
 */
interface AdyenTransitionBuilder :
    TransitionStateApi {

    override val transitions: Set<Transition<*>>

}
