/*
 * Transition-building API that exposes the set of transitions already defined.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.TransitionStateApi
import ru.nsk.kstatemachine.transition.Transition

interface AdyenTransitionBuilder : TransitionStateApi {
    override val transitions: Set<Transition<*>>
}
