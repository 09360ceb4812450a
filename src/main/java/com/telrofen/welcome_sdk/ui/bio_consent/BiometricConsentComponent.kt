/*
 * Declares one inject entry point for BiometricConsentActivity, marked with ComponentAnnotation.
 */
package com.telrofen.welcome_sdk.ui.bio_consent

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface BiometricConsentComponent {
    fun inject(activity: BiometricConsentActivity)
}
