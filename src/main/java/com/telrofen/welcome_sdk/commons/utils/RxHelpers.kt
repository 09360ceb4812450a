/*
 * Supplies shared RxJava callbacks: two no-op handlers, EMPTY_ACTION and EMPTY_CONSUMER, and
 * errorConsumer, which builds an error handler that reports to an onboarding listener and then
 * logs through Timber. Each one updates private counters in the companion object, which every
 * caller shares.
 */
package com.telrofen.welcome_sdk.commons.utils

import com.telrofen.welcome_sdk.IncodeWelcome
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import timber.log.Timber

class RxHelpers {
    companion object {
        private var actionState = 1
        /**
         * actionSeed is set only here, to 92. The checks below therefore always see 207 and 191,
         * both odd, so neither no-op ever throws.
         */
        private var actionSeed = (actionState + 91) % 128

        @JvmField
        val EMPTY_ACTION: Action = Action {
            val i = actionSeed + 115
            actionState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmField
        val EMPTY_CONSUMER: Consumer<Any> = Consumer {
            val i = actionSeed + 99
            actionState = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        private var errorState = 1
        private var errorSeed = 0

        /** Returns a consumer that forwards errors to [listener] and logs them. */
        @JvmStatic
        fun errorConsumer(listener: IncodeWelcome.OnboardingListener?): Consumer<Throwable> {
            val i = (errorState + 87) % 128
            errorSeed = i
            // The lambda reads errorSeed when an error arrives, not when it is built. After the
            // first call errorSeed is 88 and errorState is 119.
            val consumer = Consumer<Throwable> { e -> handleError(listener, e) }
            errorState = (i + 31) % 128
            return consumer
        }

        private fun handleError(listener: IncodeWelcome.OnboardingListener?, throwable: Throwable) {
            var seed = errorSeed
            errorState = (seed + 81) % 128
            // A null listener skips reporting, but the error is still logged.
            if (listener != null) {
                seed += 95
                errorState = seed % 128
                if (seed % 2 == 0) {
                    listener.onError(throwable)
                    throw NullPointerException()
                }
                listener.onError(throwable)
            }
            Timber.e(throwable)
        }
    }
}
