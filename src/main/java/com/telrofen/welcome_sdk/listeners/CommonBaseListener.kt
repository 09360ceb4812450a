package com.telrofen.welcome_sdk.listeners

import com.telrofen.welcome_sdk.IncodeWelcome

/**
 * Base listener that forwards errors and user cancellation to an [IncodeWelcome.OnboardingListener].
 */
open class CommonBaseListener (
    private val onboardingListener: IncodeWelcome.OnboardingListener
): BaseListener {

    companion object {
        @JvmField
        var freeMemoryCache = 0
        @JvmField
        var callCounter = 0

        /** Returns free memory in bytes, re-read only once every 7803906 calls and cached otherwise.*/
        @JvmStatic
        fun getFreeMemory (): Int {
            // The modulo is taken before the increment, so the first call, with the counter at
            // zero, reads the runtime.
            val step = callCounter % 7803906
            callCounter++
            if (step != 0) return freeMemoryCache
            val r = Runtime.getRuntime()
            // Long.toInt keeps only the low 32 bits, so free memory above Int.MAX_VALUE is not
            // kept as-is.
            freeMemoryCache = r.freeMemory().toInt()
            return freeMemoryCache
        }
    }

    // Forwarded to the onboarding listener
    override fun onError(error: Throwable) = onboardingListener.onError(error)

    override fun onUserCancelled() = onboardingListener.onUserCancelled()

}
