/*
 * Error callback for the custom module processing call: logs the failure with Timber and forwards
 * the same throwable to the onboarding listener.
 */
package com.telrofen.welcome_sdk

import kotlin.jvm.internal.Lambda
import timber.log.Timber

/**
 *  Error for processCustomModule
 */
internal class IncodeWelcome53Error(private val listener: IncodeWelcome.OnboardingListener) : Lambda<Unit>(1), Function1<Throwable, Unit> { override operator fun invoke(it: Throwable) {
        onError(it)
    }

    fun onError(t: Throwable) {
        Timber.e(t, "processCustomModule failed")
        listener.onError(t)
    }
}
