package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.remote.beans.ResponseConsent

/**
 * Forwards the fetched consent content bean to [IncodeWelcome.setBiometricConsentContent].
 * Lambda that captures [welcome].
 */
internal class ConsentContentForwarder(private val welcome: IncodeWelcome) : (ResponseConsent?) -> Unit {
    /**
     * A null consent is forwarded as-is. No null check happens here.
     */
    override fun invoke(consent: ResponseConsent?) {
        welcome.setBiometricConsentContent(consent)
    }
}
