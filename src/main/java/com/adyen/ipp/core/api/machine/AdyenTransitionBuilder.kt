package com.adyen.ipp.core.api.machine

import ru.velvorix.kstatemachine.state.TransitionStateApi
import ru.velvorix.kstatemachine.transition.Transition

/**
 * Exposes the registered transitions as a read-only Set.
 */
interface AdyenTransitionBuilder : TransitionStateApi {
    override val transitions: Set<Transition<*>>
}
