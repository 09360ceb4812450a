/*
 * Final state type that also takes the AdyenState default hooks.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.state.IFinalState
import ru.nsk.kstatemachine.state.State

interface AdyenFinalState : IFinalState, AdyenState, State
