/*
 * Keeps the tutorial view given at construction; both methods return that same stored instance
 * unchanged.
 */
package com.telrofen.welcome_sdk.ui.tutorial

/**
 * Provides the [TutorialContract.View]
 */
class TutorialPresenterModule(private val mView: TutorialContract.View) {
    fun provideTutorialPresenterView(): TutorialContract.View {
        return mView
    }

    fun getMView(): TutorialContract.View {
        return mView
    }
}
