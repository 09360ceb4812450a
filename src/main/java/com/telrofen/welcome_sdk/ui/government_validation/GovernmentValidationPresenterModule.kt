/*
 * Hands back the GovernmentValidationContract.View given at construction, updating the shared
 * companion field providerState on each call.
 */
package com.telrofen.welcome_sdk.ui.government_validation

class GovernmentValidationPresenterModule(private val view: GovernmentValidationContract.View) {

    fun provideLoginView(): GovernmentValidationContract.View {
        // instanceCounter is private and never written, so next is always 83: providerState
        // becomes 83 and the odd value skips the throw.
        val next = instanceCounter + 83
        providerState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    companion object {
        private var instanceCounter = 0
        private var providerState = 1
    }
}
