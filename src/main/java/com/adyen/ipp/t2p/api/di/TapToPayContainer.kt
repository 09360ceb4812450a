package com.adyen.ipp.t2p.api.di

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.t2p.di.TapToPayInternalContainer

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Public [Container] for Tap to Pay, built on top of [TapToPayInternalContainer].
 */
@ExperimentalCoroutinesApi
@FlowPreview
object TapToPayContainer : Container(
    setOf(
        TapToPayInternalContainer.instance
    ),
) {
    /**
     * A const val is inlined at call sites, so changing it requires recompiling its users.
     */
    const val DI_T2P = "tap-to-pay"
}
