/*
 * Lets App Startup bring up the SDK: create calls InPersonPayments.initialize with the given
 * context and returns the InPersonPayments object, and the empty dependencies list means no other
 * initializer runs first.
 */
package com.adyen.ipp.api

import android.content.Context
import androidx.startup.Initializer
import com.adyen.ipp.core.api.annotation.PublicApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * App Startup initializer that initializes [InPersonPayments].
 *
 * @see InPersonPayments.initialize
 */
@PublicApi
@ExperimentalCoroutinesApi
@FlowPreview
class InPersonPaymentsInitializer : Initializer<InPersonPayments> {
    override fun create(context: Context): InPersonPayments {
        InPersonPayments.initialize(context)
        return InPersonPayments
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
