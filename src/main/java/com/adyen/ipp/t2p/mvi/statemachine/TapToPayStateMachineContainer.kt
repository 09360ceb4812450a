/*
 * Singleton dependency container for the tap-to-pay state machine, built on the shared Container
 * base.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.core.api.di.Container
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
internal object TapToPayStateMachineContainer : Container()
