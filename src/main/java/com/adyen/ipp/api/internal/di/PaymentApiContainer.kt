/*
 * Declares a container built on CommonContainer.instance alone, with no bindings of its own,
 * requiring coroutine opt-ins.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.common.CommonContainer
import com.adyen.ipp.core.api.di.Container
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
internal object PaymentApiContainer : Container(
    setOf(CommonContainer.instance)
)
