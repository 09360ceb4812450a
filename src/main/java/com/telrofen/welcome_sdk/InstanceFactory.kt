/*
 * Supplies a no-argument function that builds a new DelayedOnboardingHandler on each call, shared
 * through one instance created when the companion initializes.
 */
package com.telrofen.welcome_sdk

import kotlin.jvm.internal.Lambda

internal class InstanceFactory : Lambda<DelayedOnboardingHandler>(0), () -> DelayedOnboardingHandler {

    companion object {
        private var stateOne = 0
        private var stateTwo = 1

        /**
         * Shared factory to pass wherever a function returning a handler is expected.
         */
        @JvmField
        val instance: InstanceFactory

        init {
            instance = InstanceFactory()
            stateTwo = (stateOne + 1) % 128
        }

        private fun createHandler(): DelayedOnboardingHandler {
            val handler = DelayedOnboardingHandler()
            stateOne = (stateTwo + 11) % 128
            return handler
        }
    }

    /**
     * Each call constructs a fresh handler through createHandler.
     */
    override operator fun invoke(): DelayedOnboardingHandler {
        stateTwo = (stateOne + 9) % 128
        val handler = createHandler()
        stateTwo = (stateOne + 65) % 128
        return handler
    }
}
