/*
 * Success callback for the custom module processing call: ignores the response body and only moves
 * the welcome flow on to its next module.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseSuccess
import kotlin.jvm.internal.Lambda

/**
 * After processCustomModule call
 */
internal class IncodeWelcome53Success(private val welcome: IncodeWelcome): Lambda<Unit>(1), Function1<ResponseSuccess, Unit> { override operator fun invoke(p1: ResponseSuccess) {
        onSuccess(p1)
    }

    fun onSuccess(response: ResponseSuccess) {
        welcome.advanceToNextModule()
    }
}
