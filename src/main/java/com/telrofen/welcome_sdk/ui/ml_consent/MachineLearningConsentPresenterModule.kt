/*
 * Keeps the view given at construction and returns that same instance.
 */
package com.telrofen.welcome_sdk.ui.ml_consent

class MachineLearningConsentPresenterModule(val view: MachineLearningConsentContract.View) {

    fun provideMachineLearningConsentView(): MachineLearningConsentContract.View = view
}
