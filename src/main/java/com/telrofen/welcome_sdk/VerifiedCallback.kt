package com.telrofen.welcome_sdk

/**
 * Notifies [IncodeWelcome.VerifyListener.onVerified] when the verify flow succeeds.
 * Lambda that captures [listener].
 */
internal class VerifiedCallback(private val listener: IncodeWelcome.VerifyListener) : (String) -> Unit {
    /**
     * The emitted string is ignored; only the success signal matters.
     */
    override fun invoke(unused: String) {
        listener.onVerified()
    }
}
