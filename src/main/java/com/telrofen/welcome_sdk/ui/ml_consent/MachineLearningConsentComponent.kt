/*
 * Declares a component interface whose single inject method takes a
 * MachineLearningConsentActivity.
 */
package com.telrofen.welcome_sdk.ui.ml_consent

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface MachineLearningConsentComponent {
    fun inject(machineLearningConsentActivity: MachineLearningConsentActivity)
}
