package com.telrofen.welcome_sdk

/**
 * Forwards verify flow errors to [IncodeWelcome.VerifyListener.onError].
 * Lambda that captures [listener].
 */
internal class VerifyErrorForwarder(private val listener: IncodeWelcome.VerifyListener) : (Throwable) -> Unit {
    /**
     * The throwable is passed through unchanged, without wrapping or logging.
     */
    override fun invoke(throwable: Throwable) {
        listener.onError(throwable)
    }
}
