package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.KioskModeContainer2
import com.adyen.ipp.core.api.di.Container
import kotlinx.coroutines.FlowPreview

/** Kiosk Mode DI container without own providers; its parent is [KioskModeContainer2]. */
@FlowPreview
object KioskModeContainer : Container(setOf(KioskModeContainer2.INSTANCE))
