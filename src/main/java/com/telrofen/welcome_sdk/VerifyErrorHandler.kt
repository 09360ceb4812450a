/*
 * Error callback that passes each throwable straight to the non-null VerifyListener, without
 * logging it first.
 */
package com.telrofen.welcome_sdk

import kotlin.jvm.functions.Function1

internal class VerifyErrorHandler(private val listener: IncodeWelcome.VerifyListener) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        reportError(throwable)
    }

    fun reportError(throwable: Throwable) {
        listener.onError(throwable)
    }
}
