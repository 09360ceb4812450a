/*
 * Stores the selfie tutorial view from the constructor; the provider and getter both return that
 * same instance.
 */
package com.telrofen.welcome_sdk.ui.tutorial

/**
 * Provides the [TutorialSelfieContract.View]
 */
class TutorialSelfiePresenterModule(private val view: TutorialSelfieContract.View) {
    fun provideTutorialSelfieView(): TutorialSelfieContract.View {
        return view
    }

    fun getView(): TutorialSelfieContract.View {
        return view
    }
}
