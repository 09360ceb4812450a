/*
 * Holds the view passed at construction and returns that same instance.
 */
package com.telrofen.welcome_sdk.ui.bio_consent

class BiometricConsentPresenterModule(val view: BiometricConsentContract.View) {

    fun provideBiometricConsentView(): BiometricConsentContract.View = view
}
